/*
 * Shows the landing screen and wires Google and Facebook sign-in into LandingViewModel. The
 * factory builds the view model with a main-looper navigation controller, both auth helpers and
 * the save-result use case. It then points the Google helper back at this fragment, which supplies
 * the sign-in client, the result launcher and the Facebook login call. Once created, the fragment
 * collects the Google and Facebook loading states side by side, tagging their collectors 0 and 1.
 * Its ViewActions callbacks move to login, home or registration.
 */
package com.miveno.android.ui.landing

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.data.helpers.FacebookAuthHelper
import com.miveno.data.helpers.GoogleAuthHelper
import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase
import com.miveno.presentation.viewmodel.LandingViewModel
import app.executor.HandlerExecutor
import app.presentation.mapping.ViewActions
import app.ui.listeners.NavigationController
import auth2.AuthDefaults
import auth2.AuthResultHandler
import auth2.SignInProvider
import collectors.LoadingStateCollector
import databinding.AuthBaseBinding
import viewmodel.ViewModelFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

class LandingFragment :
    BaseFragment<AuthBaseBinding, LandingViewModel, ViewActions>(),
    SignInProvider, ViewActions, AuthResultHandler {

    override val layoutId: Int = R.layout.fragment_landing

    override val variableId: Int = 8

    override val viewModelClass: Class<LandingViewModel> = LandingViewModel::class.java

    override fun viewModelFactory(): ViewModelFactory
        {
            // Everything inside the lambda, including the Koin inject and get lookups, runs only
            // when ViewModelFactory calls it, not when this method returns.
            return ViewModelFactory(
                {
                    val authConfig by inject<AuthDefaults>()
                    val defaults by inject<AuthDefaults>()
                    val vm = LandingViewModel(
                        NavigationController(
                            HandlerExecutor(Handler(Looper.getMainLooper()), 1)
                        ),
                        GoogleAuthHelper(),
                        defaults.let { FacebookAuthHelper(this) },
                        get<SaveAuthUserResultUseCase>(),
                    )
                    // Makes this fragment the Google helper's callback and stores the Google
                    // client id from string resources in lastMessage.
                    vm.googleLoginHelper.callback = this
                    vm.googleLoginHelper.signInLauncher.value
                    vm.googleLoginHelper.lastMessage = getString(R.string.api_google_client_id)
                    vm
                }
            )
        }

    /**
     * Each call builds a client from requireContext(), which throws if the fragment is not
     * attached.
     */
    override fun getSignInClient(): SignInClient =
        Identity.getSignInClient(requireContext())

    /**
     * AndroidX allows registerForActivityResult only before the fragment reaches STARTED and
     * throws otherwise.
     */
    override fun createSignInLauncher(
        callback: (ActivityResult) -> Unit
    ): ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), callback)

    override fun dismissDialog() {
        findNavController().navigate(R.id.actionLandingToLogin, null, null)
    }

    /**
     * Starts Facebook login from this fragment with the given permission list; results go to
     * callbackManager.
     */
    override fun onResult(
        loginManager: LoginManager, callbackManager: CallbackManager, list: List<String>
    ) = loginManager.logIn(this, callbackManager, list)

    /**
     * Navigates to the home destination; no progress UI is shown here.
     */
    override fun showProgress() {
        findNavController().navigate(R.id.actionLandingToHome, null, null)
    }

    override fun hideProgress() {
        findNavController().navigate(R.id.actionLandingToRegistration, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // collect suspends until its flow ends, so each flow gets its own child launch; in a
        // single coroutine the Facebook collector would wait behind the Google one.
        lifecycleScope.launchWhenCreated {
            launch {
                viewModel
                    .googleLoadingState.collect(LoadingStateCollector(this@LandingFragment, 0))
            }
            launch {
                viewModel
                    .facebookLoadingState.collect(LoadingStateCollector(this@LandingFragment, 1))
            }
        }
    }
}
