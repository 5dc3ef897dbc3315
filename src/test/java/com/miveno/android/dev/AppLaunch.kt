package com.miveno.android.dev

import app.dialogues.DialogueParams
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.AdapterView
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.center
import androidx.compose.ui.unit.toOffset
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import java.io.File
import java.time.Duration
import localserver.FileServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.koin.core.context.GlobalContext
import configuration.UserSession
import org.robolectric.Shadows.shadowOf
import com.miveno.android.views
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.fakes.RoboIntentSender
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowChoreographer

/**
 * The app's host for a person: boots the application and the launcher activity from the manifest,
 * follows the steps in the system property "steps" (separated by ";", or "@file" with one step a
 * line) and saves a PNG of the window after the start and after each step under
 * target/screenshots. Steps: "tap:X" (X is a visible text, a content description, a view id name
 * or a test tag, in Views or Compose), "type:TEXT" (into the focused or first text field),
 * "type:X=TEXT" (into the field X), "back", "wait:MILLIS", "user:NAME" (saves a signed-in user before the start), "account:EMAIL=PASSWORD" (an auth account to sign in to), "grant:PERMISSION" (the user allows
 * android.permission.PERMISSION), "open:ID" (the host's NavController goes to
 * the main graph's destination ID, as a deep link would; "open:ID?NAME=VALUE&..." with arguments),
 * "hold:X=MILLIS" (presses X, or the point "X,Y", that long), "at:X,Y" (taps that point of the PNG),
 * "swipe:left" / "swipe:right" (drags across the top-most window). The PNG draws every shown window
 * of the app where the window manager places it; tap and type search them top-most first.
 * Its name matches no test pattern: RunApp starts it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp", shadows = [com.miveno.android.MediaPlayerWithSpeed::class])
class AppLaunch {

    private val shots = File("target/screenshots")

    @Test
    fun run() {
        val files = FileServer.start()
        localserver.CoachServer.start()
        // The host's MediaPlayer knows no media: each source plays for a second.
        com.miveno.android.eachMediaSourceLasts(1000)
        val app = RuntimeEnvironment.getApplication()
        // "user:NAME" saves a signed-in user before the start, so the splash routes to the main screen.
        steps().filter { it.startsWith("user:") }.forEach {
            GlobalContext.get().get<UserSession>().saveUser("token-1", "user-1", "org-1", it.substringAfter(":"), null, null)
        }
        // "removed:NAME" saves a dialogue of user-1 with a one-second record and removes it (to the
        // deleted-dialogs screen).
        steps().filter { it.startsWith("removed:") }.forEach {
            val record = File(app.filesDir, "removed-${it.substringAfter(":")}.wav").apply { writeText("x") }
            val dialogue = ChatBotDialogEntry(-1, null, "user-1", System.currentTimeMillis() / 1000, null, null, false, it.substringAfter(":"))
            dialogue.addRecord(CachedFile(-1, record.path, 1, 1000, false, true))
            GlobalContext.get().get<category.CategoryRepository>().saveCategory(dialogue, false)
            kotlinx.coroutines.runBlocking { GlobalContext.get().get<com.miveno.domain.useCases.dialogue.DialogueRemoveUseCase>().executeAsCoroutine(DialogueParams(dialogue)) }
        }
        // "account:EMAIL=PASSWORD" makes an account with a verified e-mail in the auth stand-in
        // (signed out), to sign in to.
        steps().filter { it.startsWith("account:") }.map { it.substringAfter(":") }.forEach {
            val auth = com.google.firebase.auth.FirebaseAuth.getInstance()
            auth.createUserWithEmailAndPassword(it.substringBefore("="), it.substringAfter("="))
            auth.currentUser!!.run { sendEmailVerification(); reload() }
            auth.sentVerificationEmails.clear()
            auth.signOut()
        }
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(launch.component!!.className) as Class<Activity>
        controller = Robolectric.buildActivity(activityClass, launch).setup()
        shots.deleteRecursively()
        shots.mkdirs()
        idle(1000)
        shot(controller.get(), "00-start")
        steps().forEachIndexed { index, step ->
            println("step ${index + 1}: $step")
            perform(controller.get(), step)
            idle(500)
            if (answerGoogleSignIn(controller.get())) idle(500)
            shot(controller.get(), "%02d-%s".format(index + 1, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
        }
        files.stop(0)
    }

    private fun steps(): List<String> {
        val spec = System.getProperty("steps").orEmpty().trim()
        val lines = if (spec.startsWith("@")) File(spec.drop(1)).readLines() else spec.split(";")
        return lines.map { it.trim() }.filter { it.isNotEmpty() }
    }

    private fun perform(activity: Activity, step: String) {
        val verb = step.substringBefore(":")
        val arg = step.substringAfter(":", "")
        when (verb) {
            "tap" -> tap(arg)
            "type" -> if ("=" in arg) type(arg.substringBefore("="), arg.substringAfter("="))
                      else type(null, arg)
            "hold" -> point(arg.substringBefore("=")).let { (root, at) -> touch(root, listOf(at, at), arg.substringAfter("=").toLong()) }
            "at" -> point(arg).let { (root, at) -> touch(root, listOf(at, at), 50) }
            "swipe" -> windows().last().let { root ->
                val (from, to) = when (arg) { "left" -> 0.8f to 0.2f; "right" -> 0.2f to 0.8f; else -> error("unknown step: $step") }
                touch(root, (0..8).map { PointF(root.width * (from + (to - from) * it / 8), root.height / 2f) }, 50)
            }
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> idle(arg.toLong())
            "open" -> open(activity, arg)
            "user", "account", "removed" -> {}
            "grant" -> shadowOf(activity.application).grantPermissions("android.permission.$arg")
            else -> error("unknown step: $step")
        }
    }

    private fun tap(target: String) {
        val (root, found) = find(target)
        if (found is View) {
            // The click goes to the view's own listener, else to a child's (a custom view's inner
            // button), else to its list's item click (a list row), else to the nearest parent's.
            val row = generateSequence(found) { it.parent as? View }.firstOrNull { it.parent is AdapterView<*> }
            val list = row?.parent as? AdapterView<*>
            val clickable = views(found).firstOrNull { it.hasOnClickListeners() }
            if (clickable == null && list != null) list.getPositionForView(row).let { list.performItemClick(row, it, list.getItemIdAtPosition(it)) }
            else (clickable ?: generateSequence(found) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: found).performClick()
            return
        }
        val node = found as SemanticsNode
        // A node that can't be scrolled into view is clicked through its own click action.
        if (node.boundsInWindow.isEmpty) node.config.getOrNull(SemanticsActions.OnClick)?.action?.invoke() ?: error("\"$target\" is out of view")
        else touch(root, List(2) { node.boundsInWindow.center.let { PointF(it.x, it.y) } }, 50)
    }

    // The app's shown windows, bottom first: the activity's, then dialogs, sheets and popups as added.
    private fun windows(): List<View> = WindowManagerGlobal.getInstance().windowViews.filter { it.isShown }

    // Where the window manager places a window's root on the screen (the activity's window fills it).
    private fun place(root: View): Rect {
        val screen = windows().first()
        val params = root.layoutParams as WindowManager.LayoutParams
        return Rect().also { Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, screen.width, screen.height), params.x, params.y, it) }
    }

    // The view or Compose node that shows target in the top-most window that has one, with that
    // window's root. A node scrolled out of view is first scrolled to the middle of its scrolling parent.
    private fun find(target: String, scroll: Boolean = true): Pair<View, Any> {
        for (root in windows().reversed()) {
            views(root).firstOrNull { it !is ViewRootForTest && it.isShown && matches(it, target) }?.let { return root to it }
            val node = composeNodes(root).firstOrNull { matches(it, target) } ?: continue
            val parent = generateSequence(node.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
            if (!scroll || !node.boundsInWindow.isEmpty || parent == null) return root to node
            val (from, to) = node.positionInRoot + node.size.center.toOffset() to parent.boundsInRoot.center
            parent.config[SemanticsActions.ScrollBy].action?.invoke(from.x - to.x, from.y - to.y)
            idle(500)
            return find(target, false)
        }
        error("nothing shows \"$target\"")
    }

    // A window's root and a point in it: "X,Y" in the PNG's pixels on the top-most window, else the
    // middle of what shows X.
    private fun point(target: String): Pair<View, PointF> {
        Regex("(\\d+),(\\d+)").matchEntire(target)?.destructured?.let { (x, y) ->
            val root = windows().last()
            return root to place(root).let { PointF(x.toFloat() - it.left, y.toFloat() - it.top) }
        }
        val (root, found) = find(target)
        if (found is SemanticsNode) return root to found.boundsInWindow.center.let { PointF(it.x, it.y) }
        val view = found as View
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        return root to PointF(at[0] + view.width / 2f, at[1] + view.height / 2f)
    }

    // Real touches on a window's root: down at the first point, moves through the others, up at the
    // last, the app running millis between two.
    private fun touch(root: View, points: List<PointF>, millis: Long) {
        val down = SystemClock.uptimeMillis()
        points.forEachIndexed { i, at ->
            val action = if (i == 0) MotionEvent.ACTION_DOWN else if (i == points.lastIndex) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0)
            root.dispatchTouchEvent(event)
            event.recycle()
            idle(if (i == points.lastIndex) 50 else millis)
        }
    }

    // "open:ID?NAME=VALUE&..." hands the destination its arguments (whole numbers as ints,
    // true/false as booleans, else strings).
    private fun open(activity: Activity, spec: String) {
        val host = (activity as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first()
        val args = android.os.Bundle()
        spec.substringAfter("?", "").split("&").filter { "=" in it }.forEach {
            val (name, value) = it.split("=", limit = 2)
            value.toIntOrNull()?.let { v -> args.putInt(name, v) } ?: value.toBooleanStrictOrNull()?.let { v -> args.putBoolean(name, v) } ?: args.putString(name, value)
        }
        host.navController.navigate(activity.resources.getIdentifier(spec.substringBefore("?"), "id", activity.packageName), args)
    }

    private fun type(target: String?, text: String) {
        for (root in windows().reversed()) {
            val fields = views(root).filterIsInstance<EditText>().filter { it.isShown }
            val field = if (target != null) fields.firstOrNull { f -> generateSequence<View>(f) { it.parent as? View }.any { matches(it, target) } } else fields.firstOrNull { it.hasFocus() } ?: fields.firstOrNull()
            if (field != null) {
                field.setText(text)
                return
            }
            val editable = composeNodes(root).filter { SemanticsActions.SetText in it.config }
            val node = if (target != null) editable.firstOrNull { matches(it, target) }
                       else editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.firstOrNull()
            node?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text))?.let { return }
        }
        error("no text field for \"$text\"")
    }

    private fun matches(view: View, target: String): Boolean =
        (view is TextView && (view.text?.toString() == target || view.hint?.toString() == target)) ||
            view.contentDescription?.toString() == target ||
            (view.id != View.NO_ID && runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() == target)

    private fun matches(node: SemanticsNode, target: String): Boolean {
        val config = node.config
        return config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == target } ||
            config.getOrNull(SemanticsProperties.EditableText)?.text == target ||
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(target) ||
            config.getOrNull(SemanticsProperties.TestTag) == target
    }

    private fun composeNodes(root: View): List<SemanticsNode> =
        views(root).filterIsInstance<ViewRootForTest>().filter { (it as View).isShown }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    // A recreate (the night mode's) replaces the controller's activity; the steps after it use the
    // new one. Its last step gives the new window the focus at once, but the window is attached by its
    // first frame, which the paused choreographer holds back: that frame runs, then the focus is given.
    private lateinit var controller: ActivityController<Activity>

    // Lets the main looper's clock and the wall clock run together in short slices, so delays
    // timed by either one (Compose effects wait in real time) both come due. With the choreographer
    // paused, each frame comes due on the looper's clock (one each 15 ms), so an endless animation
    // runs a slice's frames and the slice ends; unpaused, a frame advances the clock and posts the
    // next one due at once, and the looper never runs dry.
    private fun idle(millis: Long) {
        ShadowChoreographer.setPaused(true)
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            try {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            } catch (e: NullPointerException) {
                if (e.stackTrace.none { it.methodName == "windowFocusChanged" }) throw e
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
                controller.windowFocusChanged(true).topActivityResumed(true)
            }
        }
    }

    // The Google sign-in sheet (the intent sender the app starts for a result) answers as when the
    // person picks the one account it offers: RESULT_OK with the sheet's own intent, which carries
    // the Identity stand-in's test account.
    private var answered: ShadowActivity.IntentSenderRequest? = null

    private fun answerGoogleSignIn(activity: Activity): Boolean {
        val request = shadowOf(activity).lastIntentSenderRequest?.takeIf { it !== answered } ?: return false
        answered = request
        val sheet = shadowOf((request.intentSender as RoboIntentSender).pendingIntent).savedIntent
        return (activity as ComponentActivity).activityResultRegistry.dispatchResult(request.requestCode, Activity.RESULT_OK, sheet)
    }

    private fun shot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        for (root in windows()) {
            val params = root.layoutParams as WindowManager.LayoutParams
            if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
            canvas.save()
            place(root).let { canvas.translate(it.left.toFloat(), it.top.toFloat()) }
            root.draw(canvas)
            canvas.restore()
        }
        File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshots/$name.png")
    }
}
