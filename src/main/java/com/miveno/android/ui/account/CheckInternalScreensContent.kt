/*
 * Renders the sub-screen or dialog chosen by state.openedScreen and turns each user gesture there
 * into an account settings action passed to onAction. Storage and data, logout confirmation, web
 * page and guide voice picker each get their own composable. These are wired through the
 * CheckInternalScreens callback adapters, which are built fresh on every composition and all
 * forward to the same onAction.
 */
package com.miveno.android.ui.account

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.Action as AccountSettingsAction
import profile.accountsettings.AccountSettingsState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import app.model.CacheItem
import com.miveno.domain.AdviceType
import profile.accountsettings.OnAdviceTypeChanged
import com.miveno.android.ui.account.components.confirmLogoutDialog
import com.miveno.android.ui.widgets.WebViewWidget
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.OpenedScreen

internal class CheckInternalScreensContent(
    private val state: AccountSettingsState,
    private val onAction: (AccountSettingsAction) -> Unit
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // Any openedScreen value not matched by the branches below falls to the empty else branch
        // and renders nothing.
        when(state.openedScreen) {
            OpenedScreen.STORAGE_AND_DATA -> {
                StorageAndDataScreen(
                    model = state.storageAndDataModel,
                    onSelectClick = { CheckInternalScreensCacheTypeSelectedAction(onAction)(it as CacheItem) },
                    onBackClick = CheckInternalScreensBackClickAction(onAction),
                    onClearClick = CheckInternalScreensCacheClearClickAction(onAction)
                )
            }

            OpenedScreen.LOGOUT -> {
                confirmLogoutDialog(
                    modifier = Modifier.safeContentPadding(),
                    onCancelClick = CheckInternalScreensDismissLogoutAction(onAction),
                    onConfirmLogoutClick = CheckInternalScreensConfirmLogoutAction(onAction)
                )
            }

            OpenedScreen.WEB_PAGE -> {
                // requireNotNull throws IllegalArgumentException when webPage or its link is null,
                // so state must hold a link whenever WEB_PAGE is the opened screen.
                requireNotNull(state.webPage?.link).let { link ->
                    WebViewWidget(Modifier.systemBarsPadding().fillMaxSize(), url = link, isBackHandlerEnabled = true, onWebViewBack = CheckInternalScreensWebBackClickAction(onAction))
                }
            }

            OpenedScreen.CHANGE_GUIDE_VOICE -> {
                // Each picked value is cast to AdviceType and sent as OnAdviceTypeChanged; a value
                // of any other type throws ClassCastException.
                GuideVoicePickerScreen(
                    currentAdviceType = state.currentGuideAdviceType,
                    sendEvent = { onAction(OnAdviceTypeChanged(it as AdviceType)) }
                )
            }
            else -> {}
        }
    }
}
