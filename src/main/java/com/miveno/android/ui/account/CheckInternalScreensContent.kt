package com.miveno.android.ui.account

import accountsettings.AccountSettingsAction
import profile.accountsettings.AccountSettingsState
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.safeContentPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.f_2
import androidx.compose.foundation.layout.q_2
import com.miveno.android.ui.account.components.confirmLogoutDialog
import com.miveno.android.ui.widgets.webViewWidget
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel.OpenedScreen

/**
 * Picks the sub-screen from the state captured at construction, so a later state needs a new
 * instance.
 */
internal class CheckInternalScreensContent(
    private val state: AccountSettingsState,
    private val onAction: (AccountSettingsAction) -> Unit
) {
    @Composable
    fun invoke(scope: AnimatedVisibilityScope) {
        // Any openedScreen value not listed below renders nothing.
        when(state.openedScreen) {
            OpenedScreen.CACHE_CLEAR -> {
                // Both the back button here and the web page's back button send the same
                // OnBackClick action.
                StorageAndDataScreen(
                    model = state.storageAndDataModel,
                    onCacheTypeSelected = CheckInternalScreensCacheTypeSelectedAction(onAction),
                    onBack = CheckInternalScreensBackClickAction(onAction),
                    onCacheClear = CheckInternalScreensCacheClearClickAction(onAction)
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
                // requireNotNull throws IllegalArgumentException if webPage or its link is null.
                // Set WEB_PAGE only together with a non-null link, or composition crashes.
                requireNotNull(state.webPage?.link).let { link ->
                    webViewWidget(f_2.w(Modifier).then(q_2.c), link = link, showBackButton = true, onBackClick = CheckInternalScreensWebBackClickAction(onAction))
                }
            }

            OpenedScreen.CHANGE_GUIDE_VOICE -> {
                GuideVoicePickerScreen(
                    selectedGuide = state.currentGuideAdviceType,
                    onAction = onAction
                )
            }
            else -> {}
        }
    }
}
