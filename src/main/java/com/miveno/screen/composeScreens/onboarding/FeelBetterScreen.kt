/*
 * Shows one onboarding step, with an image, a title and a Continue button over a themed
 * background. The screen model comes from Koin through Voyager and is cast to ContinueViewModel.
 * Its navigation controller is connected to the current navigator before the content is composed.
 * The button sends OnContinueClick through the model's sendEvent, so the screen itself never
 * navigates.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ui.painterResource
import ui.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import colorutils.toColor
import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.ext.handleEffect
import com.miveno.screen.ext.screenTopBar
import com.miveno.screen.widgets.gradientButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import navigation.NavigateEffect
import jalsalio.OnboardingEvent
import jalsalio.OnContinueClick
import jalsalio.ViewModelEvent
import jalsalio.ViewModelEventScope
import app.entity.UiResources
import screenlayout.ScreenLayout
import textstyles.buttonStyle
import textstyles.titleStyle
import theme.buttonGradient
import theme.screenBackground
import theme.titleColor

/**
 * The three type arguments give the model, event and event scope types that the base screen works
 * with.
 */
class FeelBetterScreen : BaseComposeScreen<OnboardingEvent, ViewModelEvent, ViewModelEventScope>(),
    ScreenLayout {
    override val screenName: OnboardingScreenName
        get() = OnboardingScreenName.FEEL_BETTER

    @Composable
    override fun TopBar() = screenTopBar(screen = this)

    @Composable
    override fun provideViewModel(): ContinueViewModel = getScreenModel<ContinueViewModel>()

    @Composable
    override fun ContentWithViewModel(viewModel: OnboardingEvent) {
        // Throws when no Voyager Navigator is provided in the composition, so this screen must be
        // shown inside one.
        val navigator = LocalNavigator.currentOrThrow
        // The cast succeeds only when the model handed in is a ContinueViewModel, which is what
        // provideViewModel returns.
        val continueViewModel = viewModel as ContinueViewModel

        // A new NavigateEffect wrapping the current navigator is built on every recomposition of
        // this function.
        continueViewModel.navigationController.handleEffect(NavigateEffect(navigator))

        // A bound reference to sendEvent, so each UI event goes straight to this model.
        ScreenContent(onEvent = viewModel::sendEvent)
    }

    @Composable
    fun ScreenContent(onEvent: (ViewModelEvent) -> Unit = { }) {
        // The Box paints the background behind a Scaffold and top bar that are both transparent,
        // so one color shows through all of them.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.screenBackground.toColor()),
            contentAlignment = Alignment.TopStart,
        ) {
            Scaffold(
                modifier = Modifier
                    .fillMaxSize(),
                topBar = {
                    TopAppBar(
                        modifier = Modifier.statusBarsPadding(),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                    ) {
                        // Renders the shared top bar returned by screenTopBar for this screen.
                        TopBar()
                    }
                },
                backgroundColor = Color.Transparent,
            ) { paddings ->
                Column(
                    modifier = Modifier
                                .fillMaxSize()
                                .verticalScroll(rememberScrollState())
                                .navigationBarsPadding()
                                .statusBarsPadding().padding(paddings),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // FillWidth scales the image to the width left after 24dp of padding on each
                    // side, and its height follows from its aspect ratio.
                    Image(
                        painter = painterResource(UiResources.onboardingFeelBetterBg),
                        contentDescription = "Onboarding image",
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .fillMaxWidth(),
                        contentScale = ContentScale.FillWidth,
                    )
                    Spacer(modifier = Modifier.height(80.dp))
                    Text(
                        text = stringResource(UiResources.onboardingFeelBetterTitle),
                        modifier = Modifier
                            .padding(horizontal = 24.dp),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleStyle.copy(color = MaterialTheme.colors.titleColor),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // remember keyed on onEvent keeps the same click lambda across recompositions
                    // and builds a new one only when onEvent changes. A bound reference to the
                    // same model's sendEvent compares equal, so the key stays the same while the
                    // model does.
                    gradientButton(
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .height(52.dp)
                            .fillMaxWidth(),
                        text = stringResource(UiResources.btnContinue),
                        textStyle = MaterialTheme.typography.buttonStyle.copy(color = Color.White),
                        gradientColors = MaterialTheme.colors.buttonGradient,
                        onClick = remember(onEvent) {
                            {
                                // Sends the shared instance of the event rather than a new object
                                // for each click.
                                onEvent(OnContinueClick.instance)
                            }
                        }
                    )
                    // Leaves 24dp below the button at the end of the scrolling column.
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }
        }
    }
}
