/*
 * Hosts the onboarding Compose screen and bridges it to Google One Tap and Facebook sign-in. The
 * fragment supplies the sign-in client, the activity-result launcher and the Facebook login call
 * to the auth helpers. In onAttach it builds a LandingViewModel by hand, wires the Google helper
 * back to itself, observes the model's events and collects its Google and Facebook loading states.
 * Content exposes the fragment and its FragmentHolder to the composable tree through composition
 * locals.
 */
package com.miveno.android.ui.newOnboarding

import actions.Actions
import android.content.Context
import androidx.activity.result.ActivityResult
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import auth2.AuthDefaults
import auth2.AuthResultHandler
import auth2.SignInProvider
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.miveno.android.R
import com.miveno.data.helpers.FacebookAuthHelper
import com.miveno.data.helpers.GoogleAuthHelper
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase
import com.miveno.presentation.viewmodel.LandingViewModel
import com.miveno.screen.base.LocalGoogleAuthClickDelegate
import com.miveno.screen.navigation.NavigationControllerLocal
import kotlinx.coroutines.launch
import app.ui.listeners.NavigationController
import onboarding.FragmentEmitter
import onboarding.FragmentHolder
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.presentation.mapping.SimpleViewModel
import app.presentation.mapping.ViewActions
import dev.icerock.moko.resources.desc.RawStringDesc
import dev.icerock.moko.resources.desc.ResourceStringDesc
import com.miveno.android.ui.base.BaseComposeFragment as BaseFragment

class NewOnboardingFragment :
    BaseFragment<SimpleViewModel, Unit, Unit>(), Actions, ViewActions,
    SignInProvider, AuthResultHandler {

    private val simpleViewModel: SimpleViewModel by viewModel()


    // for google one tap
    override fun getSignInClient(): SignInClient {
        // A new client is built on each call, and requireContext throws if the fragment is not
        // attached.
        return Identity.getSignInClient(requireContext())
    }

    override fun createSignInLauncher(callback: (ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> {
        // AndroidX requires registerForActivityResult to run before the fragment reaches CREATED,
        // so this must be called early; each result is handed straight to the caller's callback.
        return registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            callback(it)
        }
    }


    // for handling facebook auth result
    override fun onResult(
        loginManager: LoginManager, callbackManager: CallbackManager, permissions: List<String>
    ) {
        // Starts Facebook login hosted by this fragment, and the result comes back through the
        // given callbackManager.
        loginManager.logIn(this, callbackManager, permissions)
    }


    // handle auth VM auth results
    override fun showMessage(message: String) {}
    override fun showProgress() {
        // A progress report from the auth flow is treated as a finished sign-in and leaves
        // onboarding for the main fragment. The other feedback callbacks around it do nothing.
        findNavController().navigate(R.id.action_to_mainFragment, null, null)
    }

    override fun hideProgress() {}
    override fun dismissDialog() {}


    // handle processing Landing action via VM level
    private val authHandlerDelegate = FragmentHolder(this)
    lateinit var landingViewModel: LandingViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Navigation actions are posted to the main looper, so they run on the main thread
        // whichever thread the view model calls from.
        val landingViewModelFactory: () -> ViewModel = {
            val authDefaults: AuthDefaults by inject()
            val handler = Handler(Looper.getMainLooper())
            val navigationController = NavigationController { action -> handler.post(action) }
            val saveAuthUserResultUseCase: SaveAuthUserResultUseCase = get()
            val googleLoginHelper = GoogleAuthHelper()
            checkNotNull(authDefaults)
            LandingViewModel(
                navigationController,
                googleLoginHelper,
                FacebookAuthHelper(this),
                saveAuthUserResultUseCase
            ).also { landing ->
                val googleAuthHelper = landing.googleLoginHelper
                // Routes the Google helper's callbacks, such as getSignInClient and
                // createSignInLauncher, to this fragment.
                googleAuthHelper.callback = this
                // the launcher has to be registered before the fragment is created
                val signInLauncher = googleAuthHelper.signInLauncher.value
                // Stores the Google client ID from resources on the helper.
                googleAuthHelper.lastMessage = getString(R.string.api_google_client_id)
            }
        }
        // The model is built directly, not through a ViewModelProvider, so every onAttach makes a
        // new instance that does not survive configuration changes.
        landingViewModel = landingViewModelFactory() as LandingViewModel
        // The fragment serves as both lifecycle owner and observer of the model's events.
        landingViewModel.events.observe(this, this)
        // Each flow is collected in its own child coroutine, because collect suspends and one
        // collector would otherwise block the other. Index 0 tags Google loading and index 1 tags
        // Facebook loading.
        lifecycleScope.launchWhenCreated {
            launch {
                landingViewModel.googleLoadingState.collect(FragmentEmitter(this@NewOnboardingFragment, 0))
            }
            launch {
                landingViewModel.facebookLoadingState.collect(FragmentEmitter(this@NewOnboardingFragment, 1))
            }
        }
    }

    companion object {

        const val DEFAULT_REQUEST_CODE = 0


        /**
         * Shows a dialog whose title is resolved against the context and whose message is the raw
         * string. OK only dismisses it.
         */
        fun NewOnboardingFragment.showErrorDialog(message: RawStringDesc, title: ResourceStringDesc) {
            AlertDialog.Builder(this.requireContext()).run {
                setTitle(title.toString(requireContext()))
                setMessage(message.string)
                setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                create()
            }.show()
        }
    }

    @Composable
    override fun Content() {
        // Composables below read the fragment as their navigation controller and
        // authHandlerDelegate as the Google sign-in click handler.
        CompositionLocalProvider(
            NavigationControllerLocal provides this,
            LocalGoogleAuthClickDelegate provides authHandlerDelegate
        ) {
            NewOnboardingScreen()
        }
    }

    /**
     * Backs the base class's view model with the Koin-provided SimpleViewModel.
     */
    override val viewModel: SimpleViewModel get() = simpleViewModel
}
