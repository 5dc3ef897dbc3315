/*
 * Drives the new onboarding through its Compose semantics under Robolectric. start hosts
 * NewOnboardingFragment with a recording controller and shares host, activity and nav with the
 * helpers, so it must run before them. click, type and tap find nodes by their text or content
 * description, act on them, then idle so that snapshot changes, looper tasks and layout catch up.
 * The permission and Google sign-in tests build their view models directly or through Koin instead
 * of the screen. Checks read screenTexts, nav's destination, the Koin UserSession and the mails
 * recorded on FirebaseAuth, which tearDown clears along with signing out and stopping Koin.
 */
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
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import welcomeback.SignInWithGoogleClick

// The new onboarding as the splash reaches it: NewOnboardingFragment under a navigation controller
// of the main graph whose fragment destinations are only recorded (the main screen is not built
// here), driven through Compose's semantics and touch events, on a phone-sized screen (the default
// one leaves the sign-in button below its bottom edge).
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class NewOnboardingTest {

    /**
     * Set by start; nodes and tap read activity, and reading it before start throws.
     */
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var activity: FragmentActivity
    private lateinit var nav: NavHostController

    @After
    fun tearDown() {
        closeActivities()
        // Signing out and clearing both mail lists keeps accounts and mails of one test out of the
        // next one's checks.
        FirebaseAuth.getInstance().signOut()
        FirebaseAuth.getInstance().sentPasswordResetEmails.clear()
        FirebaseAuth.getInstance().sentVerificationEmails.clear()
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
        // Counts openAppSettings calls across both runs of askWith.
        var settingsOpened = 0
        // Builds a controller whose providePermission throws failure, or returns when failure is
        // null, and runs the request event through a fresh ContinueViewModel. The executor runs
        // each task inline, and runBlocking waits for the block to finish.
        fun askWith(failure: Exception?) = kotlinx.coroutines.runBlocking {
            val controller = object : PermissionsController {
                override suspend fun providePermission(permission: Permission) { if (failure != null) throw failure }
                override suspend fun isPermissionGranted(permission: Permission) = failure == null
                // getPermissionState always reports Granted, so only the thrown exception tells
                // the two cases apart.
                override suspend fun getPermissionState(permission: Permission) = PermissionState.Granted
                override fun openAppSettings() { settingsOpened++ }
                override fun bind(activity: ComponentActivity) {}
            }
            ContinueViewModel(NavigationController(Executor { it.run() }), controller).handleEvent(OnRequestPermission.instance)
        }
        // A plain denial leaves the count at 0; a denial-always raises it to 1.
        askWith(DeniedException(RemoteNotificationPermission))
        assertEquals(0, settingsOpened)
        askWith(DeniedAlwaysException(RemoteNotificationPermission))
        assertEquals(1, settingsOpened)
    }

    @Test
    fun googleSignInOnWelcomeBackSavesTheUser() {
        RuntimeEnvironment.getApplication()
        // The view model comes from Koin, so it is fetched only after getApplication.
        val model = GlobalContext.get().get<WelcomeBackViewModel>()
        // The helper's callback is replaced with one whose launcher calls the result callback at
        // once with RESULT_OK and the test token, so no activity or sheet takes part.
        model.googleSignInHelper.callback = object : SignInProvider {
            override fun getSignInClient(): SignInClient = Identity.getSignInClient(RuntimeEnvironment.getApplication())
            override fun createSignInLauncher(callback: (ActivityResult) -> Unit) =
                // The one-tap sheet hands back the offered account's ID token.
                object : ActivityResultLauncher<IntentSenderRequest>() {
                    override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) = callback(
                        ActivityResult(android.app.Activity.RESULT_OK,
                            android.content.Intent().putExtra("googleIdToken", SignInClient.TEST_ACCOUNT_ID_TOKEN)))
                    override fun unregister() {}
                    // Reading contract throws.
                    override val contract: ActivityResultContract<IntentSenderRequest, *> get() = error("unused")
                }
        }
        model.sendEvent(SignInWithGoogleClick)
        idle()
        // The session's user id must be the uid of the signed-in auth user.
        assertEquals(FirebaseAuth.getInstance().currentUser!!.uid, session().userId)
    }

    @Test
    fun emailSignInSavesTheUserAndGoesToMainAndAWrongPasswordShowsTheError() {
        // result reads the task's result directly, which throws unless the task has already
        // completed. signOut keeps the account but leaves no current user.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("j5@example.com", "secret1").result.user
        FirebaseAuth.getInstance().signOut()
        start()
        click("I already have an account")
        click("Sign in with Email")
        // Field 0 is email and field 1 is password, because nodes() sorts the SetText nodes by
        // their top edge.
        type(0, "j5@example.com")
        type(1, "wrong-1")
        // tap sends a real down and up pair at the button's centre, rather than invoking a
        // semantics action.
        tap("Sign in")
        waitUntil { "The password is invalid." in screenTexts() }
        assertTrue("The password is invalid." in screenTexts())
        // After the error the controller is still on the onboarding.
        assertEquals(R.id.newOnboardingFragment, nav.currentDestination?.id)
        // Only the password is retyped; the email field keeps its text.
        type(1, "secret1")
        tap("Sign in")
        waitUntil { nav.currentDestination?.id == R.id.mainFragment }
        assertEquals(user.uid, session().userId)
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
    }

    @Test
    fun restorePasswordRecordsTheResetMailAndShowsItsAddress() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j7@example.com", "secret1")
        FirebaseAuth.getInstance().signOut()
        start()
        click("I already have an account")
        click("Sign in with Email")
        click("Forgot password?")
        // An unknown address shows the request's error and stays.
        type(0, "nobody@example.com")
        // The same field and button are used for both addresses; only the second one is expected
        // to record a mail.
        tap("Continue")
        waitUntil { "There is no user record corresponding to this e-mail." in screenTexts() }
        assertTrue("There is no user record corresponding to this e-mail." in screenTexts())
        type(0, "j7@example.com")
        tap("Continue")
        waitUntil { "We sent a link to reset your password to j7@example.com." in screenTexts() }
        assertTrue("We sent a link to reset your password to j7@example.com." in screenTexts())
        assertEquals("j7@example.com", FirebaseAuth.getInstance().sentPasswordResetEmails.last())
    }

    @Test
    fun registrationAtTheEndOfTheNewUserStepsMakesTheAccountMailsTheVerificationAndGoesToMain() {
        openRegistration()
        assertTrue("Create an account" in screenTexts())
        type(0, "j6@example.com")
        type(1, "secret1")
        tap("Done")
        // The listener added in start removes the onboarding fragment once main is reached.
        waitUntil { nav.currentDestination?.id == R.id.mainFragment }
        assertEquals(R.id.mainFragment, nav.currentDestination?.id)
        // Exactly one verification mail is recorded, and it goes to the new address.
        assertEquals(listOf("j6@example.com"), FirebaseAuth.getInstance().sentVerificationEmails)
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals(user.uid, session().userId)
    }

    @Test
    fun registeringAnAddressInUseShowsTheErrorAndStays() {
        // The address is taken and then signed out beforehand, so only the screen's sign-up
        // attempt can fail.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("j6taken@example.com", "secret1")
        FirebaseAuth.getInstance().signOut()
        openRegistration()
        type(0, "j6taken@example.com")
        type(1, "secret2")
        tap("Done")
        waitUntil { "The email address is already in use by another account." in screenTexts() }
        assertTrue("The email address is already in use by another account." in screenTexts())
        assertEquals(R.id.newOnboardingFragment, nav.currentDestination?.id)
        // The failed attempt sent no verification mail.
        assertTrue(FirebaseAuth.getInstance().sentVerificationEmails.isEmpty())
    }

    // The internal dialog's Continue opens the record-name step; with the microphone allowed, a
    // tap records and a tap on stop ends it (its path and length kept on the session), and Continue
    // goes on to the feel-better step.
    @Test
    fun theRecordNameStepKeepsTheRecordedNameAndGoesOnToFeelBetter() {
        // The microphone permission is granted before the step asks for it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        eachMediaSourceLasts(1000)
        toRecordName()
        tap("Microphone")
        waitUntil { "Stop Recording" in screenTexts() }
        // 1200 ms of real time passes between start and stop, so the stored duration can reach the
        // 1100 ms checked below.
        Thread.sleep(1200)
        tap("Stop Recording")
        // Continue takes taps once the recording is finished.
        waitUntil { SemanticsActions.OnClick in node("Continue").config }
        click("Continue")
        waitUntil { "Feel better in a few minutes a day" in screenTexts() }
        assertTrue("Feel better in a few minutes a day" in screenTexts())
        // Both results are read back outside the view model: the file through the session's cached
        // path, and the duration through Koin's SharedPreferences.
        assertTrue(java.io.File(session().cachedUserName).length() > 44)
        assertTrue(GlobalContext.get().get<android.content.SharedPreferences>().getLong("keyCachedUserNameDuration", 0) >= 1100L)
    }

    // A refused microphone opens the permission sheet over the step, which closes itself once
    // the microphone is allowed.
    @Test
    fun aRefusedMicrophoneOpensThePermissionSheetUntilItIsAllowed() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO)
        toRecordName()
        tap("Microphone")
        // The shadow activity keeps the last request. Its result is delivered by hand as denied,
        // with the same request code and permissions.
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(android.content.pm.PackageManager.PERMISSION_DENIED))
        waitUntil { "Microphone access" in screenTexts() }
        assertTrue("I understand" in screenTexts())
        // No result is delivered for this grant; the sheet is expected to close without one.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        waitUntil { "Microphone access" !in screenTexts() }
        assertTrue("Microphone access" !in screenTexts() && "Record your name" in screenTexts())
    }

    /**
     * From the start sheet to record name: the choice, its OK, then two Continue steps.
     */
    private fun toRecordName() {
        start()
        click("I am new")
        click("OK")
        click("Continue")
        click("Continue")
        waitUntil { "Record your name" in screenTexts() }
    }

    private fun start() {
        // Frames fall due on the clock, so a spinning progress indicator waits for the clock.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // setup drives the activity through create, start and resume before the fragment is added.
        host = hostActivity(FragmentActivity::class.java).setup()
        activity = host.get()
        val fragment = NewOnboardingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        nav = NavHostController(activity).recordingDestinations().apply {
            setGraph(R.navigation.main_graph)
            navigate(R.id.newOnboardingFragment)
        }
        // Attaching nav to the fragment's view lets the screen's view-based controller lookups
        // find it.
        Navigation.setViewNavController(fragment.requireView(), nav)
        // As the main graph's host does, the main screen takes the onboarding's place: the sign-in
        // button's spinner, which asks for a frame at every frame, goes with it.
        nav.addOnDestinationChangedListener { _, destination, _ ->
            if (destination.id == R.id.mainFragment) activity.supportFragmentManager.beginTransaction().remove(fragment).commitNow()
        }
        idle()
    }

    // A new user's way to registration: the start sheet's choice, then each onboarding step on
    // (the notification step without asking).
    private fun openRegistration() {
        start()
        click("I am new")
        click("OK")
        // Two Continue taps pass the steps ahead of record name.
        repeat(2) { click("Continue") }
        // The record-name step goes on once a name is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO)
        eachMediaSourceLasts(1000)
        tap("Microphone")
        waitUntil { "Stop Recording" in screenTexts() }
        tap("Stop Recording")
        waitUntil { SemanticsActions.OnClick in node("Continue").config }
        // Two more Continue taps follow, then Remind me later passes the notification step without
        // a request.
        repeat(2) { click("Continue") }
        click("Remind me later")
    }

    private fun session() = GlobalContext.get().get<UserSession>()

    /**
     * A node's texts are its Text entries plus its content descriptions, so nodes labelled only by
     * a description can be found too.
     */
    private fun texts(node: SemanticsNode) =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    /**
     * Empty strings are dropped.
     */
    private fun screenTexts() = nodes().flatMap { texts(it) }.filter { it.isNotEmpty() }

    /**
     * Nodes are sorted by top edge, so lastOrNull picks the lowest match on screen. When nothing
     * matches, the error lists the texts that were there.
     */
    private fun node(text: String) = nodes().lastOrNull { text in texts(it) } ?: error("no " + text + " in " + screenTexts())

    private fun click(text: String) {
        // The indexing throws if the node has no OnClick action, which is why Continue is waited
        // on before it is clicked.
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(field: Int, text: String) {
        // Among the nodes with SetText, sorted top to bottom, field picks one by position.
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun tap(text: String) {
        // Down and up share one timestamp at the node's centre in window coordinates. They are
        // dispatched to the activity, so the tap goes through hit testing. Each obtained event is
        // recycled afterwards.
        val center = node(text).boundsInWindow.center
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, center.x, center.y, 0)
            activity.dispatchTouchEvent(event)
            event.recycle()
        }
        idle()
    }

    // Compose measures changed nodes when it draws, and nothing draws here.
    private fun measure() = if (!::activity.isInitialized) Unit else views(activity.window.decorView).filterIsInstance<ViewRootForTest>().forEach { it.measureAndLayoutForTest() }

    /**
     * Each root is measured before its semantics tree is read. The result is sorted by top edge,
     * which node, click and type rely on.
     */
    private fun nodes(): List<SemanticsNode> =
        views(activity.window.decorView).filterIsInstance<ViewRootForTest>()
            .also { measure() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
            .sortedBy { it.boundsInWindow.top }

    // The use cases run on background dispatchers: waits in real and looper time until done.
    private fun waitUntil(done: () -> Boolean) {
        // At most 300 tries, each with 50 ms of sleep and 50 ms of looper time: about 15 s of real
        // time. It returns quietly if done never holds, leaving the following assert to fail.
        repeat(300) {
            if (done()) return
            Snapshot.sendApplyNotifications()
            measure()
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
    }

    // Lets the app's work, its animations and the auth stand-in's tasks run.
    private fun idle() {
        // Ten rounds of 20 ms sleep and 200 ms of looper time: about 200 ms real and 2 s of looper
        // time in all.
        repeat(10) {
            // Compose hears of state written outside a composition through this (its global
            // observer belongs to the first Compose test of the JVM).
            Snapshot.sendApplyNotifications()
            measure()
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        }
    }
}
