/*
 * Shows the first onboarding screen: a greeting and a first-time line at the top, then a "new
 * user" gradient button and an "already a user" secondary button at the bottom. Taps only send
 * ClickNewUser or ClickAlreadyUser events to the start view model. The screen itself never
 * navigates. On composition it builds an OnboardingNavigation over the current screen navigator
 * and the bottom sheet navigator. It then binds that object to the view model's navigator with the
 * current lifecycle owner, so navigation the view model dispatches runs on it.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.entity.UiResources
import com.miveno.android.R
import com.miveno.presentation.viewmodel.onboarding.StartOnboardingViewModel
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.secondaryButton
import startonboarding.ClickAlreadyUser
import startonboarding.ClickNewUser

/**
 * The onboarding start: "new user" and "already a user". The start view model's navigation runs
 * on an [OnboardingNavigation] over this navigator and the bottom sheet navigator.
 */
class OnboardingScreen : Screen {

    @Composable
    override fun Content() {
        // Resolved through Koin and kept by Voyager for this screen, so recompositions reuse the
        // same view model and its state.
        val viewModel = getScreenModel<StartOnboardingViewModel>()
        // Throws if no Voyager navigator is provided above this screen.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on both navigators: the same navigation object survives recompositions and is
        // rebuilt only when either navigator changes. Its close action hides the bottom sheet.
        val navigation = remember(navigator, bottomSheetNavigator) {
            OnboardingNavigation(bottomSheetNavigator, navigator) { bottomSheetNavigator.hide() }
        }
        // Keyed on the navigation and the lifecycle owner, so the bind reruns only when one of
        // them changes, not on every recomposition.
        DisposableEffect(navigation, lifecycleOwner) {
            viewModel.navigator.bind(lifecycleOwner, navigation)
            onDispose { }
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.onboarding_start_background))
                .padding(24.dp),
            verticalArrangement = Arrangement.Bottom,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = stringResource(UiResources.onboardingGreetings.resourceId),
                style = MaterialTheme.typography.h4,
                color = colorResource(R.color.onboarding_start_text),
                textAlign = TextAlign.Center,
            )
            Spacer(Modifier.height(12.dp))
            Text(
                text = stringResource(UiResources.onboardingFirstTime.resourceId),
                style = MaterialTheme.typography.body1,
                color = colorResource(R.color.onboarding_start_text),
                textAlign = TextAlign.Center,
            )
            // The weighted spacer takes all height left over, pushing the texts to the top and the
            // buttons to the bottom whatever the screen height.
            Spacer(Modifier.weight(1f))
            gradientButton(
                modifier = Modifier.fillMaxWidth().height(52.dp),
                text = stringResource(UiResources.onboardingNew.resourceId),
                textStyle = MaterialTheme.typography.button.copy(color = Color.White),
                gradientColors = listOf(
                    colorResource(R.color.onboarding_button_gradient_start),
                    colorResource(R.color.onboarding_button_gradient_end),
                ),
                onClick = { viewModel.sendEvent(ClickNewUser) },
            )
            Spacer(Modifier.height(8.dp))
            // ClickNewUser is sent as a single object, while ClickAlreadyUser is built anew on
            // each tap.
            secondaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(UiResources.onboardingAlready.resourceId),
                onClick = { viewModel.sendEvent(ClickAlreadyUser()) },
            )
            Spacer(Modifier.height(24.dp))
        }
    }
}
