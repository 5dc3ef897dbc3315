package com.miveno.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.miveno.android.ui.password.ChangePasswordFragment
import com.miveno.android.ui.changeEmail.ChangeEmailFragment
import com.miveno.android.ui.views.LoadingButton
import android.widget.EditText
import android.widget.TextView
import com.miveno.android.ui.account.AccountSettingFragment
import configuration.UserSession
import app.feedback.state.CommentChangedEvent
import app.feedback.state.RatingChangedEvent
import app.feedback.state.ScreenshotsSelectedEvent
import app.feedback.state.StoreFeedbackClickEvent
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Source
import com.miveno.presentation.viewmodel.feedback.ILeaveFeedbackViewModel
import com.miveno.presentation.viewmodel.feedback.LeaveFeedbackViewModelV2
import com.miveno.android.ui.feedback.LeaveFeedbackV2Fragment
import app.model.AdviceModel
import com.miveno.domain.AdviceType
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel
import profile.accountsettings.OnAdviceTypeChanged
import profile.accountsettings.OnCacheClearClick
import profile.accountsettings.OnStorageAndDataClick
import repository.AdviceRepository
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import app.entity.UiResources
import com.miveno.presentation.viewmodel.ChangeEmailViewModel
import dev.icerock.moko.resources.desc.ResourceStringDesc
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private val auth get() = FirebaseAuth.getInstance()

    @After
    fun tearDown() {
        closeActivities()
        auth.signOut()
        stopKoin()
    }

    // The new password typed twice and confirmed on the screen is the account's password.
    @Test
    fun changePasswordSetsTheNewPassword() {
        signedIn("pat@mail.example", "old-pass")
        val (screen, _) = hosted(R.id.changePasswordFragment, ChangePasswordFragment())
        val vm = screen.viewModel
        vm.password.value = "new-pass"
        vm.confirmPassword.value = "new-pass"
        awaitUntil { vm.validator.value }
        click(screen, "Change password", last = true)
        awaitUntil { vm.isSuccess.value }
        awaitUntil { text(screen).contains("Your password has been changed") }
        auth.signOut()
        assertFalse(signsIn("pat@mail.example", "old-pass"))
        assertTrue(signsIn("pat@mail.example", "new-pass"))
    }

    // Rules: confirm stays off until both fields match with 6+ characters; a password that
    // trims to fewer than 6 is refused with the message and never reaches the account.
    @Test
    fun changePasswordRefusesShortOrMismatchedPasswords() {
        signedIn("sam@mail.example", "old-pass")
        val (screen, _) = hosted(R.id.changePasswordFragment, ChangePasswordFragment())
        val vm = screen.viewModel
        vm.password.value = "new-pass"
        vm.confirmPassword.value = "new-pas"
        awaitUntil { true }
        assertFalse(vm.validator.value)
        vm.password.value = "abc12 "
        vm.confirmPassword.value = "abc12 "
        awaitUntil { true }
        assertFalse(vm.validator.value)
        vm.changePassClick()
        awaitUntil { text(screen).contains("The password must have at least 6 characters") }
        assertFalse(vm.isSuccess.value)
        auth.signOut()
        assertTrue(signsIn("sam@mail.example", "old-pass"))
    }

    // On the change-e-mail screen of the main graph, a well-formed new e-mail typed and
    // submitted moves the signed-in account to it, and the screen says so.
    @Test
    fun changeEmailMovesTheAccount() {
        signedIn("kim@mail.example", "kim-pass")
        val (screen, _) = hosted(R.id.changeEmailFragment, ChangeEmailFragment())
        views(screen.requireView()).filterIsInstance<EditText>().single().setText("kim.new@mail.example")
        views(screen.requireView()).filterIsInstance<LoadingButton>().single().performClick()
        awaitUntil { views(screen.requireView()).any { it is TextView && it.isShown && it.text == "Your e-mail has been changed" } }
        auth.signOut()
        assertFalse(signsIn("kim@mail.example", "kim-pass"))
        assertTrue(signsIn("kim.new@mail.example", "kim-pass"))
    }

    // Rules: a malformed address is refused with the format message before any request; an
    // address another account holds fails at the auth service and its message reaches the screen.
    @Test
    fun changeEmailRefusesMalformedAndTakenAddresses() {
        signedIn("taken@mail.example", "x-pass")
        auth.signOut()
        signedIn("lee@mail.example", "lee-pass")
        val vm = GlobalContext.get().get<ChangeEmailViewModel>()
        val events = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined).launch { vm.events.collect { events += it } }
        vm.emailInput.value = "lee at mail"
        vm.changeEmailClick()
        assertEquals(ResourceStringDesc(UiResources.changeEmailInvalidFormat), vm.errorState.value)
        vm.emailInput.value = "taken@mail.example"
        vm.changeEmailClick()
        awaitUntil { events.isNotEmpty() }
        collector.cancel()
        assertEquals(null, vm.errorState.value)
        assertTrue(events.single().toString().contains("already in use"))
        assertFalse(vm.loading.value)
        auth.signOut()
        assertTrue(signsIn("lee@mail.example", "lee-pass"))
    }

    // Log out, confirmed in its dialog, clears the session and the auth user and takes the
    // splash action, and the splash then routes to the new onboarding (the app's main screen, whose
    // home tab follows the user's data, stays under the settings as in the app).
    @Test
    fun logoutClearsTheSessionAndGoesToTheSplash() {
        val session = savedUser("ann@mail.example")
        val activity = hostActivity(GotItActivity::class.java).setup().get()
        val nav = (activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment).navController
        awaitUntil { nav.currentDestination?.id == R.id.mainFragment }
        nav.navigate(R.id.accountSettingsFragment)
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment)!!
        awaitUntil { (host.childFragmentManager.primaryNavigationFragment as? AccountSettingFragment)?.isResumed == true }
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        awaitUntil { text(screen).contains("Log out") }
        click(screen, "Log out")
        awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        dialog.single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Yes" }.config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { nav.currentDestination?.id == R.id.splashFragment }
        awaitUntil { nav.currentDestination?.id != R.id.splashFragment }
        assertEquals(R.id.newOnboardingFragment, nav.currentDestination?.id)
        assertEquals("", session.getUserId())
        assertEquals(null, auth.currentUser)
    }

    // Delete account, answered "yes", removes the auth account and the local user row and
    // takes the splash action.
    @Test
    fun deleteAccountRemovesTheAccountAndTheUser() {
        val session = savedUser("bo@mail.example")
        val (screen, nav) = hosted(R.id.accountSettingsFragment, AccountSettingFragment())
        awaitUntil { text(screen).contains("Delete account") }
        click(screen, "Delete account")
        awaitUntil { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        awaitUntil { nav.currentDestination?.id == R.id.splashFragment }
        assertEquals(null, session.getCachedUser())
        assertEquals(null, session.userRepository.getUser("uid-bo").executeAsOneOrNull())
        assertFalse(signsIn("bo@mail.example", "pass-123"))
    }

    // About rows: share offers the app's link, rate opens its store page, privacy policy opens
    // the policy's web page over the screen.
    @Test
    fun aboutRowsShareRateAndOpenThePolicy() {
        savedUser("hal@mail.example")
        val (screen, _) = hosted(R.id.accountSettingsFragment, AccountSettingFragment())
        val activity = shadowOf(screen.requireActivity())
        awaitUntil { text(screen).contains("Share the app") }
        click(screen, "Share the app")
        awaitUntil { activity.peekNextStartedActivity() != null }
        val share = activity.nextStartedActivity.getParcelableExtra<android.content.Intent>(android.content.Intent.EXTRA_INTENT)!!
        assertTrue(share.getStringExtra(android.content.Intent.EXTRA_TEXT)!!.endsWith("id=com.miveno.android"))
        click(screen, "Rate the app")
        awaitUntil { activity.peekNextStartedActivity() != null }
        assertEquals("market://details?id=com.miveno.android", activity.nextStartedActivity.data.toString())
        click(screen, "Privacy policy")
        awaitUntil { screen.viewModel.uiState.value.webPage == IAccountSettingsViewModel.WebPageLink.PRIVACY_POLICY }
        assertEquals(IAccountSettingsViewModel.OpenedScreen.WEB_PAGE, screen.viewModel.uiState.value.openedScreen)
    }

    // Verify e-mail: the row sends the verification mail and shows that it was sent.
    @Test
    fun verifyEmailSendsTheMail() {
        savedUser("ida@mail.example")
        auth.sentVerificationEmails.clear()
        val (screen, _) = hosted(R.id.accountSettingsFragment, AccountSettingFragment())
        awaitUntil { text(screen).contains("Verify e-mail") }
        click(screen, "Verify e-mail, user@mail.example")
        awaitUntil { screen.viewModel.uiState.value.notification == IAccountSettingsViewModel.Notification.EMAIL_CONFIRMED_DIALOG }
        assertEquals(listOf("ida@mail.example"), auth.sentVerificationEmails)
    }

    // Guide voice: the chosen voice is stored on the user row and shown as the current one.
    @Test
    fun guideVoiceIsStoredOnTheUser() {
        val session = savedUser("cy@mail.example")
        val (screen, _) = hosted(R.id.accountSettingsFragment, AccountSettingFragment())
        // The screen's start loads the stored voice first.
        awaitUntil { (screen.viewModel.userSessionUseCase.cachedFlow as? kotlinx.coroutines.Job)?.isCompleted == true }
        awaitUntil { true }
        screen.viewModel.sendEvent(OnAdviceTypeChanged(AdviceType.MOTHER_VOICE))
        awaitUntil { screen.viewModel.uiState.value.currentGuideAdviceType == AdviceType.MOTHER_VOICE }
        assertEquals("MOTHER_VOICE", session.getCachedUser()!!.adviceType)
    }

    // Storage and data: the size counts the cached voice files of the active advice items;
    // clearing deletes them, shows zero and the cache-cleared notification.
    @Test
    fun storageAndDataSizesAndClearsTheCachedVoices() {
        savedUser("dee@mail.example")
        val base = "https://storage.googleapis.com/example-project.appspot.com/"
        GlobalContext.get().get<AdviceRepository>().replaceAdvice(
            listOf(AdviceModel("A", "a", base + "f.wav", true, base + "m.wav", 1, false),
                AdviceModel("B", "b", base + "x.wav", false, null, 2, false)), emptyList())
        val cache = RuntimeEnvironment.getApplication().cacheDir
        val files = listOf("f.wav", "m.wav", "x.wav").map { java.io.File(cache, it).apply { writeBytes(ByteArray(1536)) } }
        val (screen, _) = hosted(R.id.accountSettingsFragment, AccountSettingFragment())
        val vm = screen.viewModel
        vm.sendEvent(OnStorageAndDataClick.INSTANCE)
        awaitUntil { vm.uiState.value.openedScreen == IAccountSettingsViewModel.OpenedScreen.STORAGE_AND_DATA }
        assertEquals("3 Kb", vm.uiState.value.storageAndDataModel.adviceCache.size)
        vm.sendEvent(OnCacheClearClick.INSTANCE)
        awaitUntil { vm.uiState.value.notification == IAccountSettingsViewModel.Notification.CACHE_CLEARED_DIALOG }
        assertEquals("0 Bytes", vm.uiState.value.storageAndDataModel.adviceCache.size)
        assertTrue(files.none { it.exists() })
    }

    // A low rating with a comment and a picture stores the feedback in the "feedbacks"
    // collection with the uploaded picture's storage path, and the picture under feedback/.
    @Test
    fun feedbackIsStoredWithItsUploadedPicture() {
        savedUser("eve@mail.example")
        val app = RuntimeEnvironment.getApplication()
        val picture = java.io.File(app.filesDir, "shot.png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = GlobalContext.get().get<LeaveFeedbackViewModelV2>()
        // Each event is handled in its own coroutine, so they go one at a time, as taps do.
        vm.sendEvent(RatingChangedEvent(2))
        awaitUntil { vm.state.value.rating == 2 }
        vm.sendEvent(CommentChangedEvent("Too many steps"))
        awaitUntil { vm.state.value.comment.isNotEmpty() }
        vm.sendEvent(ScreenshotsSelectedEvent(arrayListOf(picture.path)))
        awaitUntil { vm.state.value.images.isNotEmpty() }
        vm.sendEvent(StoreFeedbackClickEvent.instance)
        awaitUntil { vm.state.value.screenNotification == ILeaveFeedbackViewModel.ScreenNotification.FEEDBACK_STORED_SUCCESS }
        val doc = feedbacks().single { it.get("text") == "Too many steps" }
        assertEquals("Too many steps", doc.get("text"))
        assertEquals(2L, (doc.get("rating") as Number).toLong())
        val path = (doc.get("imageUrls") as List<*>).single() as String
        assertTrue(path.startsWith("feedback/"))
        assertTrue(java.io.File(java.io.File(app.filesDir, "firebase-storage"), path).readBytes().contentEquals(byteArrayOf(1, 2, 3)))
        // The form starts over, with no picture left on it.
        assertEquals(5, vm.state.value.rating)
        assertTrue(vm.state.value.images.isEmpty())
    }

    // The feedback screen: the form shows; a picture handed back by the photo picker joins the form.
    @Test
    fun feedbackFormTakesAPickedPicture() {
        savedUser("gil@mail.example")
        val (screen, _) = hosted(R.id.leaveFeedbackFragment, LeaveFeedbackV2Fragment())
        awaitUntil { text(screen).contains("Send feedback") }
        val picked = java.io.File(RuntimeEnvironment.getApplication().filesDir, "picked.png").apply { writeBytes(byteArrayOf(7, 8)) }
        // The screen's picker, launched as its add button does; the picker hands the picture back.
        @Suppress("UNCHECKED_CAST")
        val picker = LeaveFeedbackV2Fragment::class.java.getDeclaredField("pickImageLauncher").apply { isAccessible = true }
            .get(screen) as androidx.activity.result.ActivityResultLauncher<androidx.activity.result.PickVisualMediaRequest>
        picker.launch(androidx.activity.result.PickVisualMediaRequest())
        val request = shadowOf(screen.requireActivity()).nextStartedActivityForResult
        screen.requireActivity().activityResultRegistry.dispatchResult(request.requestCode, android.app.Activity.RESULT_OK,
            android.content.Intent().setData(android.net.Uri.fromFile(picked)))
        awaitUntil { screen.viewModel.state.value.images.size == 1 }
        assertTrue(java.io.File(screen.viewModel.state.value.images.single()).readBytes().contentEquals(byteArrayOf(7, 8)))
    }

    // Rule: a rating above 3 is not stored; the screen thanks and sends the user to the store.
    @Test
    fun highRatingsAreNotStored() {
        savedUser("fay@mail.example")
        val stored = feedbacks().size
        val vm = GlobalContext.get().get<LeaveFeedbackViewModelV2>()
        vm.sendEvent(RatingChangedEvent(4))
        awaitUntil { vm.state.value.rating == 4 }
        vm.sendEvent(StoreFeedbackClickEvent.instance)
        awaitUntil { vm.state.value.screenNotification == ILeaveFeedbackViewModel.ScreenNotification.FEEDBACK_STORED_SUCCESS }
        awaitUntil { true }
        assertEquals(stored, feedbacks().size)
    }

    private fun feedbacks() = FirebaseFirestore.getInstance().collection("feedbacks").get(Source.DEFAULT)
        .also { t -> awaitUntil { t.isComplete } }.result!!.toList()

    private fun savedUser(email: String): UserSession {
        signedIn(email, "pass-123")
        val session = GlobalContext.get().get<UserSession>()
        session.saveUser("token", "uid-" + email.substringBefore('@'), "org", "Ann", null, null)
        return session
    }

    private fun signedIn(email: String, password: String) {
        RuntimeEnvironment.getApplication()
        auth.createUserWithEmailAndPassword(email, password).also { t -> awaitUntil { t.isComplete } }
    }

    private fun signsIn(email: String, password: String): Boolean =
        auth.signInWithEmailAndPassword(email, password).also { t -> awaitUntil { t.isComplete } }.isSuccessful

    // The screen as the app joins it (its view model from Koin through the fragment), shown over a
    // navigation host on the main graph at [destination], whose fragment destinations are only recorded.
    private fun <F : Fragment> hosted(destination: Int, fragment: F): Pair<F, NavHostController> {
        val activity = hostActivity(FragmentActivity::class.java).apply { get().setTheme(R.style.Theme_GotIt) }.setup().get()
        val host = RecordingNavHost()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController as NavHostController
        nav.setGraph(R.navigation.main_graph)
        nav.navigate(R.id.mainFragment)
        nav.navigate(destination)
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        Navigation.setViewNavController(fragment.requireView(), nav)
        return fragment to nav
    }

    private fun nodes(fragment: Fragment) = nodes(fragment.requireActivity().window.decorView)

    private fun nodes(root: View) =
        views(root).filterIsInstance<ViewRootForTest>()
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }

    private fun text(fragment: Fragment) =
        nodes(fragment).joinToString { it.config.getOrNull(SemanticsProperties.Text)?.joinToString().orEmpty() }

    private fun click(fragment: Fragment, label: String, last: Boolean = false) {
        val matching = nodes(fragment).filter {
            it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == label && it.config.getOrNull(SemanticsActions.OnClick) != null
        }
        (if (last) matching.last() else matching.single()).config[SemanticsActions.OnClick].action!!.invoke()
    }
}
