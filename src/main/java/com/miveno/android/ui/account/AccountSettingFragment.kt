/*
 * Shows the account settings screen in Compose: it gets its view model from Koin, feeds the
 * collected UI state to the screen, and sends both screen actions and back presses to the view
 * model as events.
 */
package com.miveno.android.ui.account

import profile.accountsettings.AccountSettingsMessage
import base.EventReceiver as AccountSettingsNavigator
import profile.accountsettings.OnBackClick
import profile.accountsettings.AccountSettingsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.profile.AccountSettingViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AccountSettingFragment :
    BaseComposeFragment<
            AccountSettingViewModel,
            AccountSettingsMessage,
            AccountSettingsNavigator,
            >(), AccountSettingsNavigator {

    override val viewModel: AccountSettingViewModel by viewModel<AccountSettingViewModel> { parametersOf() }

    @Composable
    override fun Content() {

        // Each new state the view model emits makes the screen recompose with that state.
        val state: AccountSettingsState by viewModel.uiState.collectAsState()

        AccountSettingsScreen(
            state = state,
            onAction = viewModel::sendEvent,
        )
    }

    override fun onBackNavigation() {
        // Back presses become an OnBackClick event, so the view model decides what happens next.
        viewModel.sendEvent(OnBackClick.INSTANCE)
    }
}
