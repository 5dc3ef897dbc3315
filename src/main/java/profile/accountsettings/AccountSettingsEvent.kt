package profile.accountsettings

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel

/** An action of the account settings screen, handled by AccountSettingViewModel. */
interface AccountSettingsEvent : IAccountSettingsViewModel.Action
