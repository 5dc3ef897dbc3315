/*
 * Account settings screen logic that turns each incoming UI message into one of three things: a
 * change to the uiState flow, a navigation event, or a use-case call. Some use-case calls hand in
 * a result-handler object built around this view model. The openedScreen field in uiState works as
 * an overlay layer that the logout, guide-voice and web-page messages open and back or dismiss
 * messages close. Cache toggles rebuild the nested storage model immutably through copy. Logout
 * waits for its use case to finish before navigating away.
 */
package com.miveno.presentation.viewmodel.profile

import profile.accountsettings.AccountSettingsMessage
import profile.accountsettings.AccountSettingsState
import profile.accountsettings.AdviceTypeUpdater
import profile.accountsettings.OnAdviceTypeChanged
import profile.accountsettings.OnBackClick
import profile.accountsettings.OnCacheClearClick
import profile.accountsettings.OnCacheTypeSelected
import profile.accountsettings.OnChangeGuideVoice
import profile.accountsettings.OnChangeNameClick
import profile.accountsettings.OnConfirmEmailClick
import profile.accountsettings.OnConfirmLogout
import profile.accountsettings.OnDeleteAccountClick
import profile.accountsettings.OnDeleteAccountRequest
import profile.accountsettings.OnDeletedDialogsClick
import profile.accountsettings.OnDismissLogout
import profile.accountsettings.OnLeaveFeedBackClick
import profile.accountsettings.OnLogoutClick
import profile.accountsettings.OnNotificationShown
import profile.accountsettings.OnOpenGooglePlayClick
import profile.accountsettings.OnOpenWebPageClick
import profile.accountsettings.OnShareTheAppClick
import profile.accountsettings.OnStorageAndDataClick
import advice.AdviceRequest
import com.miveno.domain.AdviceType
import com.miveno.domain.useCases.questionsHelp.ChangeAdviceTypeUseCase
import com.miveno.domain.useCases.settings.CalculateStorageAndDataUseCase
import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase
import com.miveno.domain.useCases.userAccount.SendVerificationUseCase
import com.miveno.domain.useCases.userAccount.UserAccountDeleteUseCase
import com.miveno.domain.useCases.userAccount.auth.LogoutUseCase
import com.miveno.presentation.viewmodel.base.BaseViewModel
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.OpenedScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.model.AdviceCache
import app.model.ImageCache
import app.model.StorageAndDataModel
import app.ui.listeners.NavigationController
import profile.accountsettings.copy

class AccountSettingViewModel(
    override val navigator: NavigationController,
    val accountUseCase: SendVerificationUseCase,
    val userSessionUseCase: IsEmailVerifiedUseCase,
    val storageSettingsUseCase: CalculateStorageAndDataUseCase,
    val authRepository: LogoutUseCase,
    val deleteAccountUseCase: UserAccountDeleteUseCase,
    val questionsHelpUseCase: ChangeAdviceTypeUseCase
) : BaseViewModel(), AccountSettingsMessage {

    /**
     * The initial value holds empty texts, FATHER_VOICE and null optional fields. loadInitialState
     * is launched asynchronously from init, so observers can receive this value before it is
     * replaced.
     */
    val uiState = MutableStateFlow(
        AccountSettingsState(
            "",
            StorageAndDataModel(ImageCache("", "", 3), AdviceCache("", "", 3)),
            AdviceType.FATHER_VOICE,
            null,
            null,
            null,
            false
        )
    )

    init {
        scope.launch {
            loadInitialState()
        }
    }

    override suspend fun handleEvent(message: Any) {
        when (message) {
            is OnBackClick -> {
                // Back first closes any opened overlay and leaves the screen only when none is
                // open. For example, after OnLogoutClick sets LOGOUT, the first back clears it to
                // null and the second back dispatches NavigateBackHandler.
                if (uiState.value.openedScreen == null) {
                    navigator.dispatchEvent(NavigateBackHandler)
                } else {
                    uiState.update { it.copy(openedScreen = null) }
                }
            }
            is OnShareTheAppClick -> launchBlock(ShareAppHandler)
            is OnConfirmEmailClick -> scope.launch { confirmEmail() }
            is OnChangeNameClick -> launchBlock(OpenChangeNameHandler)
            is OnAdviceTypeChanged -> {
               // uiState is not changed here. The use case receives the chosen type together with
               // an AdviceTypeUpdater built from this view model and that same type.
               questionsHelpUseCase.execute(
                   AdviceRequest(
                       message.adviceType,
                       AdviceTypeUpdater(this, message.adviceType)
                   ),
                   scope,
                   null
               )
            }
            is OnChangeGuideVoice -> uiState.update { it.copy(openedScreen = OpenedScreen.CHANGE_GUIDE_VOICE) }
            is OnOpenGooglePlayClick -> launchBlock(RateAppHandler)
            is OnLeaveFeedBackClick -> launchBlock(OpenLeaveFeedbackHandler)
            is OnLogoutClick -> uiState.update { it.copy(openedScreen = OpenedScreen.LOGOUT) }
            is OnConfirmLogout -> logout()
            is OnDismissLogout -> uiState.update { it.copy(openedScreen = null) }
            is OnCacheClearClick -> storageSettingsUseCase.execute(true, scope, StorageAndDataResultHandler(this, true))
            is OnStorageAndDataClick -> storageSettingsUseCase.execute(false, scope, StorageAndDataResultHandler(this, false))
            is OnCacheTypeSelected -> {
                // The selected entry is rebuilt from the message's own title, size and isSelected,
                // not from the stored entry. A message carrying isSelected false therefore stores
                // true. The !! operators throw if the message has a null title or size.
                when(val cacheType = message.cacheModel) {
                    is AdviceCache -> {
                        uiState.update {
                            it.copy(
                                storageAndDataModel = it.storageAndDataModel.copy(
                                    adviceCache = AdviceCache(cacheType.title!!, cacheType.size!!, !cacheType.isSelected)
                                )
                            )
                        }
                    }
                    is ImageCache -> {
                        uiState.update {
                            it.copy(
                                storageAndDataModel = it.storageAndDataModel.copy(
                                    imageCache = ImageCache(cacheType.title!!, cacheType.size!!, !cacheType.isSelected)
                                )
                            )
                        }
                    }
                }
            }
            is OnNotificationShown -> scope.launch { hideNotification() }
            is OnOpenWebPageClick -> uiState.update { it.copy(openedScreen = OpenedScreen.WEB_PAGE, webPage = message.link) }
            is OnDeletedDialogsClick -> launchBlock(OpenDeletedDialogsHandler)
            is OnDeleteAccountClick -> {
                // Deletion runs in a newly created IO scope rather than scope, so cancelling scope
                // does not cancel it.
                deleteAccountUseCase.execute(Unit, CoroutineScope(Dispatchers.IO), DeleteAccountResultHandler(this))
            }
            is OnDeleteAccountRequest -> navigator.dispatchEvent(ShowDeleteConfirmHandler)
        }
    }

    private suspend fun logout() {
        // The null argument is passed through as given. The returned deferred is awaited next,
        // before anything else happens.
        val result = authRepository.executeAsync(scope, null)

        result.await()

        // Navigation happens only after await returns normally. If the logout fails, the exception
        // leaves logout and handleEvent, and LogoutNavigation is not dispatched.
        navigator.dispatchEvent(LogoutNavigation)
    }


}
