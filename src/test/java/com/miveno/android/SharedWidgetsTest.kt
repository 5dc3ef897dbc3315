/*
 * Hosts the email field, the password field and the gradient button in one Column and checks them
 * only through merged semantics nodes and dispatched MotionEvents. email, password and state are
 * Compose state: tests set them before or after show(), and idle() delivers the change. clicks
 * counts the button's callbacks. nodes() sorts by top edge, so fields()[0] is the email field and
 * fields()[1] the password field.
 */
package com.miveno.android

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import com.miveno.android.ui.theme.GotItTheme
import com.miveno.screen.widgets.ButtonState
import com.miveno.screen.widgets.editText
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.passwordEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The sign-in widgets under the app's theme, driven through Compose's semantics and touch events.
@RunWith(RobolectricTestRunner::class)
class SharedWidgetsTest {

    /**
     * Built as the instance is created; JUnit makes a new instance per test, and hostActivity
     * registers it so closeActivities can end it.
     */
    private val activity = hostActivity(ComponentActivity::class.java).setup().get()
    private var email by mutableStateOf("")
    private var password by mutableStateOf("")
    private var state by mutableStateOf(ButtonState.Enabled)
    private var clicks = 0

    @After
    fun tearDown() {
        closeActivities()
        stopKoin()
    }

    private fun show() {
        // The callbacks write back into this class's state, so text set through semantics lands in
        // email and password and recomposes the fields.
        activity.setContent {
            GotItTheme(darkTheme = false) {
                androidx.compose.foundation.layout.Column {
                    editText(Modifier, email, { email = it }, label = "E-mail")
                    passwordEditText(Modifier, password) { password = it }
                    gradientButton(text = "Sign in", textStyle = TextStyle(color = Color.White),
                        gradientColors = listOf(Color.Blue, Color.Cyan), state = state) { clicks++ }
                }
            }
        }
        idle()
    }

    @Test
    fun fieldsShowTheirLabelsAndTypedTextReachesTheCallbacks() {
        show()
        // Once empty texts are dropped, the first three texts from top to bottom must be the two
        // labels and the button caption.
        assertEquals(listOf("E-mail", "Password", "Sign in"), nodes().flatMap { texts(it) }.filter { it.isNotEmpty() }.take(3))
        setText(fields()[0], "ann@example.com")
        setText(fields()[1], "secret1")
        assertEquals("ann@example.com", email)
        assertEquals("secret1", password)
        // EditableText holds the value after recomposition, which shows the callback's value
        // flowed back into the field.
        assertEquals("ann@example.com", fields()[0].config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun thePasswordIsHiddenUntilItsToggleIsTapped() {
        // Set before composing, so the field starts with the text already present.
        password = "secret1"
        show()
        // While masked, the field's editable text differs from the raw value.
        assertNotEquals("secret1", fields()[1].config[SemanticsProperties.EditableText].text)
        // single() throws unless exactly one node has the Button role, so the visibility toggle
        // must be the only such node here.
        nodes().single { it.config.getOrNull(SemanticsProperties.Role) == Role.Button }
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("secret1", fields()[1].config[SemanticsProperties.EditableText].text)
    }

    @Test
    fun onlyTheEnabledButtonTakesTaps() {
        // Composed while disabled. Real touch events at the caption's centre give no click, and
        // after the state flips to Enabled and recomposes, one tap gives one click.
        state = ButtonState.Disabled
        show()
        tap("Sign in")
        assertEquals(0, clicks)
        state = ButtonState.Enabled
        idle()
        tap("Sign in")
        assertEquals(1, clicks)
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Any node that offers SetText counts as a field; the order comes from nodes().
     */
    private fun fields() = nodes().filter { SemanticsActions.SetText in it.config }

    private fun setText(node: SemanticsNode, text: String) {
        // Invokes the SetText semantics action directly, then idles so the callback and
        // recomposition run.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun tap(text: String) {
        // single() needs the text on exactly one node; the tap lands at the centre of that node's
        // window bounds.
        val center = nodes().single { text in texts(it) }.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up share one timestamp and no meta state, and the looper is idled after
            // each so the press is handled before the release.
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
            idle()
        }
    }

    /**
     * mergingEnabled folds children into their semantic parent, so a button and its caption appear
     * as one node.
     */
    private fun nodes(): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .sortedBy { it.boundsInWindow.top }

    // Compose's global snapshot observer is started once a JVM, on an earlier test's looper, so
    // state written here is handed on by hand before the frame runs.
    private fun idle() {
        Snapshot.sendApplyNotifications()
        // Runs the main looper's queue so the frame and any posted work complete before the test
        // reads state.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
