/*
 * Shows the privacy policy screen. It gets a PrivacyPolicyViewModel from the screen-model
 * container. It forwards that model's navigator flow to a PrivacyPolicyEventScope built from this
 * screen, the bottom sheet navigator and the model. It then renders content whose click sends
 * GotItClick to the model.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import com.miveno.presentation.viewmodel.base.BaseActorViewModel
import com.miveno.presentation.viewmodel.onboarding.privacyPolicy.PrivacyPolicyViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.ShareEventWithEffectHandler
import events.GotItClick
import events.UiEvent
import events.UiState
import handler.PrivacyPolicyEventScope
import privacypolicy.PolicyEvent

/**
 * The screen instance itself goes into the event scope, so callback is reachable from there.
 */
public class PrivatePolicyScreen(
    public val callback: () -> Unit
) : BaseComposeScreen<
        UiEvent,
        UiState,
        PrivacyPolicyEventScope>() {

    @Composable
    public override fun provideViewModel(): UiEvent {
        // ContentWithViewModel casts this value back to PrivacyPolicyViewModel and
        // BaseActorViewModel, so any other model would fail there.
        return getScreenModel<PrivacyPolicyViewModel>()
    }

    @Composable
    public override fun ContentWithViewModel(
        viewModel: UiEvent
    ) {
        // This is read during composition because the composition local is only available inside a
        // composable.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        // Routes the view model's one-off events to the screen's event scope.
        ShareEventWithEffectHandler(
            eventFlow = ((viewModel as PrivacyPolicyViewModel).navigator),
            eventScope = (PrivacyPolicyEventScope(
                this@PrivatePolicyScreen,
                bottomSheetNavigator,
                viewModel
            ))
        )

        // Each click sends the shared GotItClick instance through the base event channel, and the
        // view model decides what follows.
        privatePolicyScreenContent({
            (viewModel as BaseActorViewModel<PolicyEvent>).sendEvent(GotItClick.INSTANCE)
        })
    }
}
