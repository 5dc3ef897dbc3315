/*
 * Renders one onboarding step that shows a localized title, an image, a description and a continue
 * button over a gradient background. The screen gets a ContinueViewModel from Koin through
 * Voyager. It registers an effect handler that pushes whatever screen the view model's navigation
 * controller emits. It then hands the view model's sendEvent to ScreenContent as its only
 * callback. Tapping the button just sends OnContinueClick.instance, so the view model, not this
 * screen, decides where onboarding goes next.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.ChangeLanguageDropdownWrapperStacked
import com.miveno.screen.ext.EffectHandler
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.widgets.gradientButton

import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale

import graphics.gradientBrush


import jalsalio.OnContinueClick
import jalsalio.ViewModelEvent
import jalsalio.ViewModelEventScope
import jalsalio.ViewModelState

import onboardingflow.OnboardingScreen

import resources.AppResources

import text.bodyStyle
import text.buttonTextStyle
import text.localizedString
import text.titleStyle

import theme.backgroundGradientColors
import theme.buttonGradientColors
import theme.textColor


class StressLevelScreen : BaseComposeScreen<ContinueViewModel, ViewModelEventScope, ViewModelState>(), OnboardingScreen {

    /**
     * Tags this step as STRESS_LEVEL for the OnboardingScreen contract, so code that works with
     * onboarding screen names can tell this step apart from the others.
     */
    override fun getOnboardingScreenName(): OnboardingScreenName {
        return OnboardingScreenName.STRESS_LEVEL
    }

    @Composable
    override fun provideViewModel(): ContinueViewModel {
        // The model is resolved through Koin by Voyager's getScreenModel, which ties it to this
        // screen instead of creating a new one on every recomposition.
        return getScreenModel<ContinueViewModel>()
    }

    @Composable
    override fun renderTopBar() {
        // Supplies the language dropdown as this screen's top bar content for BaseComposeScreen.
        ChangeLanguageDropdownWrapperStacked(screen = this)
    }

    @Composable
    override fun ContentWithViewModel(viewModel: ContinueViewModel) {
        // currentOrThrow throws when no Voyager Navigator is provided above this composable, so
        // the screen has to be shown inside a Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // Destinations emitted by the view model's navigationController are pushed onto the stack
        // rather than replacing this screen, so going back returns to this step.
        EffectHandler(
            navService = viewModel.navigationController,
            onNavigateHandler = { screen -> navigator.push(screen) }
        )
        // Only an event sink goes down to ScreenContent, so the layout holds no view model state.
        // Its default no-op callback lets it be composed without a view model.
        ScreenContent(onEvent = viewModel::sendEvent)
    }

    @Composable
    fun ScreenContent(
        onEvent: (ViewModelEvent) -> Unit = {},
    ) {
        // The gradient is drawn on this outer Box. The Scaffold and TopAppBar below are
        // transparent so the gradient shows behind both the bar and the content.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(gradientBrush(MaterialTheme.colors.backgroundGradientColors()))
        ) {
            // Scaffold passes its content padding as paddingsValue. The Column applies it together
            // with the system bar paddings so text does not slide under the transparent top bar.
            Scaffold(
                Modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        modifier = Modifier.statusBarsPadding(),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp
                    ) {
                        // this@StressLevelScreen is needed because a bare this inside the
                        // TopAppBar lambda would refer to the row scope instead of the screen.
                        ChangeLanguageDropdownWrapperStacked(screen = this@StressLevelScreen)
                    }
                },
                backgroundColor = Color.Transparent
            ) { paddingsValue ->
                Column(
                    modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).navigationBarsPadding().statusBarsPadding()
                        .padding(paddingsValue),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title is aligned to the start, while the description below is centered.
                    Text(
                        text = localizedString(AppResources.stressLevelTitle),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.titleStyle().copy(color = MaterialTheme.colors.textColor())
                    )

                    Spacer(modifier = Modifier.height(40.dp))

                    // FillWidth stretches the image across the padded width and keeps its aspect
                    // ratio, so its height follows the picture's proportions.
                    Image(
                        painter = ui.painterResource(AppResources.stressLevelImage),
                        contentDescription = "Onboarding image",
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth
                    )

                    Spacer(modifier = Modifier.height(40.dp))

                    Text(
                        text = localizedString(AppResources.stressLevelDescription),
                        modifier = Modifier.padding(horizontal = 24.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyStyle().copy(color = MaterialTheme.colors.textColor())
                    )

                    Spacer(modifier = Modifier.weight(1f))

                    // Button text is forced to white whatever the theme's text color is, because
                    // it sits on the button gradient. A click sends the shared OnContinueClick
                    // instance.
                    gradientButton(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .height(52.dp)
                            .fillMaxWidth(),
                        text = localizedString(AppResources.onboardingButton),
                        textStyle = MaterialTheme.typography.buttonTextStyle().copy(color = Color.White),
                        gradientColors = MaterialTheme.colors.buttonGradientColors(),
                        onClick = {
                            onEvent(OnContinueClick.instance)
                        }
                    )

                    // Leaves a fixed gap between the button and the bottom edge of the scrolling
                    // column.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
