package com.miveno.screen.composeScreens.onboarding

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import com.miveno.presentation.viewmodel.onboarding.welcomeBack.WelcomeBackViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.base.LocalGoogleAuthClickDelegate
import com.miveno.screen.ext.subscribeForScreen
import navigation.DeleteChatDialogUseCase
import org.koin.core.parameter.ParametersDefinition
import welcomeback.WelcomeBackEvent
import welcomeback.WelcomeBackModel

class WelcomeBackScreen(
    val parametersFactory: ParametersDefinition,
    secondaryFactory: ParametersDefinition,
) : BaseComposeScreen<WelcomeBackModel, WelcomeBackEvent, DeleteChatDialogUseCase>() {

    @Composable
    override fun viewModel(): WelcomeBackModel {
        // getScreenModel keeps the Koin-resolved view model per screen, so recompositions reuse
        // one instance.
        return getScreenModel<WelcomeBackViewModel>()
    }

    @Composable
    override fun Content(viewModel: WelcomeBackModel) {
        // Composition locals can only be read inside a composable; the bottom sheet navigator is
        // passed on so the dialog use case can open sheets for this screen.
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val googleAuthClickHolder = LocalGoogleAuthClickDelegate.current

        viewModel.scope.subscribeForScreen(DeleteChatDialogUseCase(bottomSheetNavigator, this))
        WelcomeBackScreenContent(
            onGoogleSignIn = { viewModel.handleEvent(WelcomeBackEvent.GoogleSignIn) },
            onAppleSingIn = { viewModel.handleEvent(WelcomeBackEvent.AppleSignIn) },
            onGoBack = googleAuthClickHolder::handleClick
        )
    }

}
