/*
 * Drives the older sign-in screens under Robolectric. Each test hosts one fragment through hosted,
 * acts on its view model, its views or its Compose semantics, and then waits with awaitUntil for
 * one of three results: the navigation controller's destination, the cached user of the Koin
 * UserSession, or the mail lists recorded on FirebaseAuth. account creates an email user before a
 * screen is shown and then signs it out, so each screen starts with no current user. tearDown
 * closes the activities, signs out and stops Koin after every test, so auth state and the Koin
 * graph read through auth and session do not carry into the next test.
 */
package com.miveno.android

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.runtime.snapshots.Snapshot
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AlertDialog
import androidx.navigation.NavDestination
import androidx.navigation.NavHostController
import androidx.navigation.Navigator
import androidx.navigation.fragment.NavHostFragment
import com.google.android.gms.auth.api.identity.SignInClient
import com.google.firebase.auth.FirebaseAuth
import com.miveno.android.ui.email.EmailConfirmationFragment
import com.miveno.android.ui.forgot.RestorePasswordFragment
import com.miveno.android.ui.landing.LandingFragment
import com.miveno.android.ui.login.LoginFragment
import com.miveno.android.ui.registration.RegistrationFragment
import com.miveno.android.ui.views.InputLayout
import com.miveno.domain.useCases.userAccount.auth.AgeInterval
import com.miveno.domain.useCases.userAccount.auth.Gender
import configuration.UserSession
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LegacyAuthTest {

    /**
     * A getter, not a stored value, so each use calls FirebaseAuth.getInstance() again.
     */
    private val auth get() = FirebaseAuth.getInstance()
    /**
     * Resolved from Koin's global context on each read, so it only works while a Koin context is
     * started; stopKoin in tearDown ends it.
     */
    private val session get() = GlobalContext.get().get<UserSession>()

    @After
    fun tearDown() {
        // Activities close first, while the Koin context their screens were built from still
        // exists; stopKoin comes last.
        closeActivities()
        auth.signOut()
        stopKoin()
    }

    // Landing's Google sign-in (the one-tap sheet's result through the fragment's launcher)
    // and Facebook sign-in (through the fragment's login call) each save their user and go home.
    @Test
    fun landingGoogleAndFacebookSaveTheUserAndGoHome() {
        // The click makes the fragment launch an IntentSender request. Once the shadow activity
        // has recorded that request, its request code is used to dispatch a RESULT_OK result
        // through the activity's result registry, carrying SignInClient.TEST_ACCOUNT_ID_TOKEN
        // under the googleIdToken extra.
        val google = { landing: LandingFragment ->
            landing.viewModel.googleLoginClicked()
            val activity = landing.requireActivity()
            awaitUntil { shadowOf(activity).lastIntentSenderRequest != null }
            activity.activityResultRegistry.dispatchResult(shadowOf(activity).lastIntentSenderRequest.requestCode,
                android.app.Activity.RESULT_OK, android.content.Intent().putExtra("googleIdToken", SignInClient.TEST_ACCOUNT_ID_TOKEN))
        }
        // Both sign-in lambdas run in turn, each on a freshly hosted landing screen with its own
        // controller; nothing signs out between the two rounds.
        for (signIn in listOf(google, { landing: LandingFragment -> landing.viewModel.facebookLoginClicked() })) {
            val (landing, nav) = hosted(R.id.landingFragment, LandingFragment())
            signIn(landing)
            // Navigation and saving are awaited separately. The second wait passes only once the
            // cached user's id equals the current auth user's uid, and its !! throws while no user
            // is signed in.
            awaitUntil { nav.currentDestination?.id == R.id.mainFragment }
            awaitUntil { session.getCachedUser()?.userId == auth.currentUser!!.uid }
        }
    }

    // A verified account signs in, is saved as the session's user and goes home.
    @Test
    fun loginSavesTheUserAndGoesHome() {
        // The account exists before the screen is hosted; verified = true runs the verification
        // branch of account.
        account("dana@example.com", "secret3", verified = true)
        val (login, nav) = hosted(R.id.loginFragment, LoginFragment())
        // Values are written straight into the view model's state holders, without going through
        // the input views.
        login.viewModel.emailState.value = "dana@example.com"
        login.viewModel.passwordState.value = "secret3"
        login.viewModel.onContinueClicked()
        awaitUntil { nav.currentDestination?.id == R.id.mainFragment }
        awaitUntil { session.getCachedUser() != null }
        // The first wait accepts any cached user; this line then requires that user to be the
        // signed-in account.
        assertEquals(auth.currentUser!!.uid, session.getCachedUser()!!.userId)
    }

    // A wrong password keeps the screen, sends the stand-in's error and saves no one; the
    // continue button is only enabled with both fields filled.
    @Test
    fun aWrongPasswordKeepsTheScreenAndSetsTheError() {
        account("eve@example.com", "secret4", verified = true)
        val (login, nav) = hosted(R.id.loginFragment, LoginFragment())
        // Events are collected on an Unconfined scope, so each emission is appended on the
        // emitting thread without a dispatcher hop. The scope is cancelled once one event has
        // arrived.
        val errors = mutableListOf<Any?>()
        val collector = CoroutineScope(Dispatchers.Unconfined)
        collector.launch { login.viewModel.getEvents().collect { errors += it } }
        login.viewModel.emailState.value = "eve@example.com"
        // With only the email filled, continue stays disabled; the next wait shows it becomes
        // enabled once a password is typed.
        awaitUntil { login.viewModel.isContinueEnabledFlow.value == false }
        login.viewModel.passwordState.value = "wrong"
        awaitUntil { login.viewModel.isContinueEnabledFlow.value == true }
        login.viewModel.onContinueClicked()
        awaitUntil { errors.isNotEmpty() }
        collector.cancel()
        // Exactly one event, equal to this message, must have been collected.
        assertEquals(listOf("The password is invalid."), errors)
        // After the failure the controller is still on login, and no user is cached.
        assertEquals(R.id.loginFragment, nav.currentDestination?.id)
        assertEquals(null, session.getCachedUser())
    }

    // On the shown form, unequal passwords are refused before any sign-up; with gender and age
    // picked in their dialogs, the new account is saved with them, its verification mail recorded,
    // and the confirmation screen opens.
    @Test
    fun registrationSavesTheUserWithGenderAndAgeAndOpensTheConfirmation() {
        val (registration, nav) = hosted(R.id.registrationFragment, RegistrationFragment())
        val view = registration.requireView()
        val type = { id: Int, text: String -> view.findViewById<InputLayout>(id).text = text }
        // Clicks the picker view, waits until the dialog Robolectric saw last is showing, and
        // clicks the list row at option. Options are passed as enum ordinals, so the dialog's rows
        // must follow each enum's declaration order.
        val pick = { id: Int, option: Int ->
            view.findViewById<View>(id).performClick()
            awaitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
            val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
            list.performItemClick(null, option, option.toLong())
        }
        type(R.id.inputEmail, "gina@example.com")
        type(R.id.inputPassword, "secret6")
        // The confirmation (secret7) differs from the password (secret6) for the first submit.
        type(R.id.inputConfirmPassword, "secret7")
        type(R.id.inputName, "Gina")
        pick(R.id.pickGender, Gender.FEMALE.ordinal)
        pick(R.id.pickAge, AgeInterval.AGE_26_35.ordinal)
        // The picked gender is shown by its label, not its enum name.
        assertEquals("Female", view.findViewById<InputLayout>(R.id.inputGender).text)
        val submit = view.findViewById<View>(R.id.btnCreateAccount)
        awaitUntil { submit.isEnabled }
        submit.performClick()
        // The always-true wait is the only pause before checking that the mismatched submit
        // created no auth user.
        awaitUntil { true }
        assertEquals(null, auth.currentUser)

        // With the confirmation now matching, the same button submits again.
        type(R.id.inputConfirmPassword, "secret6")
        submit.performClick()
        awaitUntil { nav.currentDestination?.id == R.id.emailConfirmationFragment }
        // Exactly one verification mail is recorded, and it goes to the new address.
        assertEquals(listOf("gina@example.com"), auth.sentVerificationEmails)
        awaitUntil { session.getCachedUser() != null }
        val user = session.getCachedUser()!!
        // Gender is stored by its enum name and age by its range text: FEMALE, and 26-35 for
        // AGE_26_35.
        assertEquals(listOf(auth.currentUser!!.uid, "Gina", "FEMALE", "26-35"), listOf(user.userId, user.name, user.gender, user.age))
    }

    // The reset mail is recorded for the typed address.
    @Test
    fun restorePasswordRecordsTheResetMail() {
        // An unverified account is enough for a reset mail to be recorded.
        account("finn@example.com", "secret5", verified = false)
        val (restore, _) = hosted(R.id.restorePasswordFragment, RestorePasswordFragment())
        restore.viewModel.emailState.value = "finn@example.com"
        // The typed email alone enables continue.
        awaitUntil { restore.viewModel.isContinueEnabled.value == true }
        restore.viewModel.onContinueClicked()
        awaitUntil { auth.sentPasswordResetEmails.isNotEmpty() }
        assertEquals(listOf("finn@example.com"), auth.sentPasswordResetEmails)
        // Awaited last, so the loading state must read true after the mail has been sent.
        awaitUntil { restore.viewModel.isLoadingState.value == true }
    }

    // The confirmation screen's button goes home.
    @Test
    fun emailConfirmationGoesHome() {
        val (confirm, nav) = hosted(R.id.emailConfirmationFragment, EmailConfirmationFragment())
        awaitUntil { nodes(confirm.requireActivity().window.decorView).isNotEmpty() }
        // The button is Compose, so its semantics nodes are read from the decor view's Compose
        // roots. The node whose joined text is Continue is picked, and single throws if there are
        // none or several. Its OnClick action is invoked directly instead of a touch.
        nodes(confirm.requireActivity().window.decorView)
            .single { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Continue" }
            .config[SemanticsActions.OnClick].action!!.invoke()
        awaitUntil { nav.currentDestination?.id == R.id.mainFragment }
    }

    /**
     * getApplication runs first so the application exists before FirebaseAuth is used. For
     * verified accounts the verification mail is sent and the user reloaded. The recorded mails
     * are then cleared and the user signed out, so tests see only mails sent by the screen and
     * start with no current user.
     */
    private fun account(email: String, password: String, verified: Boolean) {
        RuntimeEnvironment.getApplication()
        auth.createUserWithEmailAndPassword(email, password)
        if (verified) auth.currentUser!!.run { sendEmailVerification(); reload() }
        auth.sentVerificationEmails.clear()
        auth.signOut()
    }

    // The screen as the app joins it (its view model from Koin through the fragment, its layout
    // bound through the data-binder mapper), shown in a navigation host on the main graph at
    // [destination], whose fragment destinations are only recorded.
    private fun <F : Fragment> hosted(destination: Int, fragment: F): Pair<F, NavHostController> {
        val controller = hostActivity(FragmentActivity::class.java)
        // The theme is set on the created activity before setup drives its lifecycle, so views
        // inflated later use it.
        controller.get().setTheme(R.style.Theme_GotIt)
        val activity = controller.setup().get()
        val host = RecordingNavHost()
        // commitNow adds the host synchronously, so its navController exists on the next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        val nav = host.navController as NavHostController
        nav.setGraph(R.navigation.main_graph)
        // The destination is navigated to before the screen is added to the host's child manager
        // by hand under the tag screen. The controller's current destination is therefore the
        // screen's id from the start.
        nav.navigate(destination)
        host.childFragmentManager.beginTransaction().add(host.id, fragment, "screen").commitNow()
        return fragment to nav
    }

    /**
     * Keeps the Compose roots among the views under view, and gathers the merged semantics nodes
     * of each.
     */
    private fun nodes(view: View): List<androidx.compose.ui.semantics.SemanticsNode> =
        views(view).filterIsInstance<ViewRootForTest>().flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
}
