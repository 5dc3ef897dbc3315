/*
 * Shows the onboarding step that asks the user to turn on notifications, with a title, a subtitle,
 * an illustration and two buttons. The screen gets a ContinueViewModel from Koin, hands the view
 * model's permissions factory to handlePermissions, and pushes each navigation effect onto the
 * Voyager navigator. ScreenContent only draws the layout. Each button turns a click into an event
 * through the onEvent callback: "remind later" sends OnContinueClick and "turn on" sends
 * OnRequestPermission. The view model decides what each event leads to.
 */
package com.miveno.screen.composeScreens.onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import ui.painterResource
import ui.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.currentOrThrow

import colorutils.toBackgroundColor

import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.ext.drawScreenTopBar
import com.miveno.screen.ext.handleEffects
import com.miveno.screen.ext.handlePermissions
import com.miveno.screen.widgets.gradientButton
import com.miveno.screen.widgets.secondaryButton

import contract.ScreenContract
import colorutils.toColor

import jalsalio.OnContinueClick
import jalsalio.OnRequestPermission
import jalsalio.ViewModelEffect
import jalsalio.ViewModelEvent
import jalsalio.ViewModelEventScope

import app.entity.UiResources

import theme.buttonGradient
import theme.primaryBackground
import theme.subtitleText
import theme.titleText

import typography.bodyStyle
import typography.titleStyle


/**
 * Built on BaseComposeScreen, typed on the generic event scope, event and effect interfaces rather
 * than on ContinueViewModel, so the content has to cast down to reach its extra members.
 */
internal class GetNotifiedScreen :
    BaseComposeScreen<ViewModelEventScope, ViewModelEvent, ViewModelEffect>(),
    ScreenContract {
    /**
     * Identifies this screen as the GET_NOTIFIED onboarding step.
     */
    override val screenName: OnboardingScreenName = OnboardingScreenName.GET_NOTIFIED

    @Composable
    override fun DrawTopBar() {
        // The same helper is also called inside the Scaffold's TopAppBar in ScreenContent.
        drawScreenTopBar()
    }

    @Composable
    override fun provideViewModel(): ViewModelEventScope = getScreenModel<ContinueViewModel>()

    @Composable
    override fun ContentWithViewModel(viewModel: ViewModelEventScope) {
        // The cast only succeeds when the model passed in is the ContinueViewModel from
        // provideViewModel; any other ViewModelEventScope throws ClassCastException.
        val continueViewModel = viewModel as ContinueViewModel
        continueViewModel.permissionsFactory.handlePermissions()
        // currentOrThrow throws if this screen is composed outside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        // Every effect the navigation controller emits is pushed as a new screen, so the flow
        // moves forward and this screen stays below it on the stack.
        continueViewModel.navigationController.handleEffects { navigator.push(it) }
        // Passing the method reference keeps ScreenContent unaware of the view model type.
        ScreenContent(onEvent = viewModel::sendEvent)
    }

    @Composable
    fun ScreenContent(onEvent: (ViewModelEvent) -> Unit = {}) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(color = MaterialTheme.colors.primaryBackground.toBackgroundColor())
        ) {
            // Transparent so the Box background shows through
            Scaffold(
                modifier = Modifier.fillMaxSize(),
                topBar = {
                    TopAppBar(
                        modifier = Modifier.wrapContentSize(),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp
                    ) {
                        drawScreenTopBar()
                    }
                },
                backgroundColor = Color.Transparent,
                content = { paddingsValue ->
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .navigationBarsPadding()
                            .statusBarsPadding()
                            .padding(paddingsValue),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The Column centres children horizontally and this Text only wraps its
                        // content, so a short title sits centred as a block; Start alignment only
                        // shows once the text wraps to several lines.
                        Text(
                            text = stringResource(UiResources.onboardingGetNotifiedTitle),
                            modifier = Modifier.padding(horizontal = 24.dp),
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.titleStyle.copy(color = MaterialTheme.colors.titleText)
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        Text(
                            text = stringResource(UiResources.onboardingGetNotifiedSubtitle),
                            modifier = Modifier.padding(horizontal = 24.dp),
                            textAlign = TextAlign.Start,
                            style = MaterialTheme.typography.bodyStyle.copy(color = MaterialTheme.colors.subtitleText)
                        )
                        Spacer(modifier = Modifier.height(40.dp))
                        // The 40 dp padding is applied before fillMaxWidth, so the image is 80 dp
                        // narrower than the Column, for example 280 dp on a 360 dp wide screen.
                        // FillWidth scales the height to keep the aspect ratio.
                        Image(
                            painter = painterResource(UiResources.onboardingGetNotifiedBg),
                            contentDescription = "Onboarding image",
                            modifier = Modifier
                                .padding(horizontal = 40.dp)
                                .fillMaxWidth(),
                            contentScale = ContentScale.FillWidth
                        )
                        // A weighted spacer rather than a fixed height, placed between the
                        // illustration and the buttons.
                        Spacer(modifier = Modifier.weight(1f))
                        secondaryButton(
                            modifier = Modifier.padding(horizontal = 24.dp),
                            text = stringResource(UiResources.onboardingGetNotifiedButtonRemindLater),
                            onClick = { onEvent(OnContinueClick.instance) }
                        )
                        Spacer(modifier = Modifier.height(8.dp))
                        // The primary action has a fixed height of 52 dp and white text over the
                        // theme's button gradient.
                        gradientButton(
                            modifier = Modifier
                                .padding(horizontal = 24.dp)
                                .height(52.dp)
                                .fillMaxWidth(),
                            text = stringResource(UiResources.onboardingGetNotifiedButtonTurnOn),
                            textStyle = MaterialTheme.typography.bodyStyle.copy(color = Color.White),
                            gradientColors = MaterialTheme.colors.buttonGradient,
                            onClick = { onEvent(OnRequestPermission.instance) }
                        )
                        // Bottom margin below the last button, added inside the scrolled content.
                        Spacer(modifier = Modifier.height(24.dp))
                    }
                }
            )
        }
    }
}
