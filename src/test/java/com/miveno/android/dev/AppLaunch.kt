package com.miveno.android.dev

import app.dialogues.DialogueParams
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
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
 * the main graph's destination ID, as a deep link would; "open:ID?NAME=VALUE&..." with arguments).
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
        val activity = Robolectric.buildActivity(activityClass, launch).setup().get()
        shots.deleteRecursively()
        shots.mkdirs()
        idle(1000)
        shot(activity, "00-start")
        steps().forEachIndexed { index, step ->
            println("step ${index + 1}: $step")
            perform(activity, step)
            idle(500)
            if (answerGoogleSignIn(activity)) idle(500)
            shot(activity, "%02d-%s".format(index + 1, step.replace(Regex("[^A-Za-z0-9]+"), "_").take(40)))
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
            "tap" -> tap(activity, arg)
            "type" -> if ("=" in arg) type(activity, arg.substringBefore("="), arg.substringAfter("="))
                      else type(activity, null, arg)
            "back" -> (activity as ComponentActivity).onBackPressedDispatcher.onBackPressed()
            "wait" -> idle(arg.toLong())
            "open" -> open(activity, arg)
            "user", "account", "removed" -> {}
            "grant" -> shadowOf(activity.application).grantPermissions("android.permission.$arg")
            else -> error("unknown step: $step")
        }
    }

    private fun tap(activity: Activity, target: String) {
        val root = activity.window.decorView
        val view = views(root).firstOrNull { it !is ViewRootForTest && it.isShown && matches(it, target) }
        if (view != null) {
            // The click goes to the view's own listener, else to a child's (a custom view's inner
            // button), else to the nearest parent's (a list row around its label).
            (views(view).firstOrNull { it.hasOnClickListeners() }
                ?: generateSequence(view) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } ?: view).performClick()
            return
        }
        val node = composeNodes(root).firstOrNull { matches(it, target) } ?: error("nothing shows \"$target\"")
        val center = node.boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
            idle(50)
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

    private fun type(activity: Activity, target: String?, text: String) {
        val root = activity.window.decorView
        val fields = views(root).filterIsInstance<EditText>().filter { it.isShown }
        val field = if (target != null) fields.firstOrNull { f -> generateSequence<View>(f) { it.parent as? View }.any { matches(it, target) } } else fields.firstOrNull { it.hasFocus() } ?: fields.firstOrNull()
        if (field != null) {
            field.setText(text)
            return
        }
        val editable = composeNodes(root).filter { SemanticsActions.SetText in it.config }
        val node = if (target != null) editable.firstOrNull { matches(it, target) }
                   else editable.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true } ?: editable.firstOrNull()
        node?.config?.get(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: error("no text field for \"$text\"")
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

    // Lets the main looper's clock and the wall clock run together in short slices, so delays
    // timed by either one (Compose effects wait in real time) both come due. With the choreographer
    // paused, each frame comes due on the looper's clock (one each 15 ms), so an endless animation
    // runs a slice's frames and the slice ends; unpaused, a frame advances the clock and posts the
    // next one due at once, and the looper never runs dry.
    private fun idle(millis: Long) {
        ShadowChoreographer.setPaused(true)
        repeat((millis / 50).toInt()) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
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
        view.draw(Canvas(bitmap))
        File(shots, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: target/screenshots/$name.png")
    }
}
