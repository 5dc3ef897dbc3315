package com.miveno.android.ui.account

import profile.accountsettings.AccountSettingsMessage
import accountsettings.AccountSettingsNavigator
import profile.accountsettings.OnBackClick
import accountsettings.RestorePasswordViewModel
import accountsettings.UiState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.profile.AccountSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountSettingFragment :
    BaseComposeFragment<
            RestorePasswordViewModel,
            AccountSettingsMessage,
            AccountSettingsNavigator,
            >(), AccountSettingsNavigator {

    /**
     * Koin resolves an AccountSettingViewModel with no parameters and exposes it through the
     * RestorePasswordViewModel type the base class is parameterised with.
     */
    private val viewModel: RestorePasswordViewModel by viewModel<AccountSettingViewModel> { parametersOf() }

    @Composable
    override fun Content() {

        val state: UiState by viewModel.uiState.collectAsState()

        AccountSettingsScreen(
            state = state,
            onMessage = viewModel::sendEvent,
        )
    }

    override fun getViewModel(): RestorePasswordViewModel {
        return viewModel
    }

    /**
     * Back presses are sent to the view model as OnBackClick, so it decides which navigation
     * follows.
     */
    override fun onBackNavigation() {
        viewModel.sendEvent(OnBackClick)
    }
}
