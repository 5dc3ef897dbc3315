/*
 * Runs the registration form: a user picks a gender and an age interval from list dialogs, and
 * Google sign-in errors are shown as alerts. The fragment is also the view model's navigator and
 * its Google helper's sign-in provider, so the helper gets its sign-in client and result launcher
 * from here. The view model is built in the factory, where the helper is wired up. Error
 * collection starts in onCreate, and the dialog choices are written back into the view model's
 * selection and display state.
 */
package com.miveno.android.ui.registration

import android.os.Bundle
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.auth.api.identity.SignInClient
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.domain.useCases.userAccount.auth.AgeInterval
import com.miveno.domain.useCases.userAccount.auth.Gender
import com.miveno.presentation.viewmodel.RegistrationViewModel
import auth2.SignInProvider
import databinding.AuthFormBindingBase
import mapping.asStringDesc
import registration.RegistrationNavigator
import viewmodel.ViewModelFactory
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

class RegistrationFragment : BaseFragment<AuthFormBindingBase, RegistrationViewModel, RegistrationNavigator>(),
    SignInProvider,
    RegistrationNavigator, mapping.EventReceiver {
    override val layoutId = R.layout.fragment_registration
    override val viewModelClass = RegistrationViewModel::class.java
    override val variableId = 8

    /**
     * Gets the view model from Koin and connects its Google helper to this fragment before handing
     * the view model to the base. The helper's lastMessage is set to the Google client id string
     * resource.
     */
    override fun viewModelFactory() = ViewModelFactory {
        val viewModel: RegistrationViewModel by inject()
        with(viewModel.googleLoginHelper)
        {
            callback = this@RegistrationFragment
            // Initializes the lazy sign-in launcher
            signInLauncher
            lastMessage = getString(R.string.api_google_client_id)
        }
        viewModel
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The error flow is collected only while the fragment is at least CREATED. Each emitted
        // value becomes one alert.
        lifecycleScope.launchWhenCreated {
            launch { viewModel.loginErrorFlow.collect(::proceedCollectingErrors) }
        }
    }

    override fun loadArguments() {
        // If there are no arguments, or the "uiMode" key is missing, the index is 0.
        viewModel.genderIndex = arguments?.getInt("uiMode") ?: DEFAULT_INDEX
    }

    /**
     * The row index maps straight to AgeInterval.values(), so the option list must follow the
     * enum's declaration order. For example, tapping the third row selects
     * AgeInterval.values()[2].
     */
    fun showAgeDialog() = showOptionsDialog(viewModel.ageIntervalOptions) { index, _ ->
        val ageInterval = AgeInterval.values()[index]
        viewModel.selectedAgeInterval = ageInterval
        viewModel.secondaryState.value = ageInterval.value
    }

    /**
     * The options are turned into display strings with the current context. Their order must match
     * Gender.values(), because the chosen row is looked up by index.
     */
    fun showGenderDialog() =
        showOptionsDialog(
            viewModel.genderOptions.run {
                val context = requireContext()
                ArrayList(map { it.toString(context) })
            }
        ) { index, _ ->
            val gender = Gender.values()[index]
            viewModel.selectedGender = gender
            viewModel.primaryState.value = gender.asStringDesc()
        }

    /**
     * Shows a one-tap list dialog. The which value is the tapped row's position, and it is passed
     * to the callback together with that row's label.
     */
    fun showOptionsDialog(options: ArrayList<String>, onSelected: (Int, String) -> Unit) {
        val context = requireContext()
        val builder = AlertDialog.Builder(context)
        val adapter = ArrayAdapter(context, R.layout.dropdown_item, options)
        builder.setAdapter(adapter) { _, which -> onSelected(which, options[which]) }
        builder.create().show()
    }

    override fun getSignInClient(): SignInClient =
        Identity.getSignInClient(requireContext())

    /**
     * registerForActivityResult must be called before the fragment reaches STARTED, so this
     * launcher has to be created during setup.
     */
    override fun createSignInLauncher(callback: (ActivityResult) -> Unit): ActivityResultLauncher<IntentSenderRequest> =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult(), callback::invoke)

    // The Google helper's error texts, shown as the base shows the view model's messages.
    fun proceedCollectingErrors(message: Any?) = showAlert(dev.icerock.moko.resources.desc.RawStringDesc(message.toString()), null)
}
