package com.miveno.android

import android.Manifest
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.ComponentActivity
import androidx.core.app.ActivityOptionsCompat
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.ui.listeners.NavigationController
import auth2.SignInProvider
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.miveno.android.ui.newOnboarding.NewOnboardingFragment
import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.presentation.viewmodel.onboarding.welcomeBack.WelcomeBackViewModel
import configuration.UserSession
import dev.icerock.moko.permissions.DeniedAlwaysException
import dev.icerock.moko.permissions.DeniedException
import dev.icerock.moko.permissions.Permission
import dev.icerock.moko.permissions.PermissionState
import dev.icerock.moko.permissions.PermissionsController
import jalsalio.OnRequestPermission
import dev.icerock.moko.permissions.notifications.RemoteNotificationPermission
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import welcomeback.SignInWithGoogleClick

// The new onboarding as the splash reaches it: NewOnboardingFragment under a navigation controller
// of the main graph whose fragment destinations are only recorded (the main screen is not built
// here), driven through Compose's semantics and touch events.
@RunWith(RobolectricTestRunner::class)
class NewOnboardingTest {

    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavHostController

    @After
    fun tearDown() {
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    @Test
    fun theStartChoicesOpenWelcomeBackAndThePrivacyPolicy() {
        start()
        click("I already have an account")
        assertTrue("Welcome Back" in screenTexts())
        click("Close")
        click("I am new")
        assertTrue("Privacy policy" in screenTexts())
    }

    @Test
    fun aDeniedNotificationRequestOpensTheSettingsOnlyWhenDeniedAlways() {
        var settingsOpened = 0
        fun askWith(failure: Exception?) = kotlinx.coroutines.runBlocking {
            val controller = object : PermissionsController {
                override suspend fun providePermission(permission: Permission) { if (failure != null) throw failure }
                override suspend fun isPermissionGranted(permission: Permission) = failure == null
                override suspend fun getPermissionState(permission: Permission) = PermissionState.Granted
                override fun openAppSettings() { settingsOpened++ }
                override fun bind(activity: ComponentActivity) {}
            }
            ContinueViewModel(NavigationController(Executor { it.run() }), controller).handleEvent(OnRequestPermission.instance)
        }
        askWith(DeniedException(RemoteNotificationPermission))
        assertEquals(0, settingsOpened)
        askWith(DeniedAlwaysException(RemoteNotificationPermission))
        assertEquals(1, settingsOpened)
    }

    @Test
    fun googleSignInOnWelcomeBackSavesTheUser() {
        RuntimeEnvironment.getApplication()
        val model = GlobalContext.get().get<WelcomeBackViewModel>()
        model.googleSignInHelper.callback = object : SignInProvider {
            override fun getSignInClient(): SignInClient = Identity.getSignInClient(RuntimeEnvironment.getApplication())
            override fun createSignInLauncher(callback: (ActivityResult) -> Unit) =
                // The one-tap sheet hands back the offered account's ID token.
                object : ActivityResultLauncher<IntentSenderRequest>() {
                    override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = callback(
                        ActivityResult(android.app.Activity.RESULT_OK,
                            android.content.Intent().putExtra("googleIdToken", SignInClient.TEST_ACCOUNT_ID_TOKEN)))
                    override fun unregister() {}
                    override val contract: ActivityResultContract<IntentSenderRequest, *> get() = error("unused")
                }
        }
        model.sendEvent(SignInWithGoogleClick)
        idle()
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, session().userId)
    }

    private fun start() {
        // Frames fall due on the clock, so a spinning progress indicator waits for the clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewOnboardingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        nav = NavHostController(activity).apply {
            navigatorProvider.addNavigator("fragment", object : Navigator<NavDestination>() {
                override fun createDestination() = NavDestination("fragment")
            })
            setGraph(R.navigation.main_graph)
            navigate(R.id.newOnboardingFragment)
        }
        Navigation.setViewNavController(fragment.requireView(), nav)
        idle()
    }

    private fun session() = GlobalContext.get().get<UserSession>()

    private fun texts(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun screenTexts() = nodes().flatMap { texts(it) }.filter { it.isNotEmpty() }

    private fun node(text: String) = nodes().last { text in texts(it) }

    private fun click(text: String) {
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // Without settling, only what is due runs: the button's progress spinner then never spins, as
    // its screen is not replaced by the main screen here.
    private fun tap(text: String, settle: Boolean = true) {
        val center = node(text).boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
        }
        if (settle) idle() else repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun nodes(): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .sortedBy { it.boundsInWindow.top }

    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    // Lets the app's work, its animations and the auth stand-in's tasks run.
    private fun idle() {
        repeat(10) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }
}
