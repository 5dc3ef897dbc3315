/*
 * Shows the onboarding step where the user records their name. The screen model comes from Koin
 * through Voyager, and the composable wires up navigation effects and permission handling. State
 * flows down from the view model's state flow into a stateless content composable. User actions
 * flow back up as RecordNameIntent values through sendEvent. The layout is a scrolling column with
 * a title, a subtitle, the recording timer, a restart button and a continue button.
 */
package com.miveno.screen.composeScreens.recordName

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import cafe.adriel.voyager.koin.getScreenModel
import cafe.adriel.voyager.navigator.LocalNavigator
import cafe.adriel.voyager.navigator.bottomSheet.LocalBottomSheetNavigator
import cafe.adriel.voyager.navigator.currentOrThrow
import app.entity.UiResources
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.OnboardingScreenName
import graphics.gradientBrush
import theme.backgroundGradient
import com.miveno.screen.ext.handlePermissions
import com.miveno.screen.ext.CollectEffects
import theme.subtitleText
import theme.bodyStyle
import typography.titleStyle
import contract.RecordNameIntentHandler
import contract.RecordNameIntent
import contract.RecordNameState
import ui.stringResource
import events.RecordNameEvents
import com.miveno.screen.ext.NamedOnboardingScreen

class RecordNameScreen : BaseComposeScreen<RecordNameViewModel, RecordNameIntent, RecordNameEvents>(),
    NamedOnboardingScreen {
    /**
     * Identifies this screen to onboarding code as the NAME step.
     */
    override val screenName: OnboardingScreenName
        get() = OnboardingScreenName.NAME

    /**
     * Resolves the view model through Voyager's Koin integration, so its instance is tied to this
     * screen.
     */
    @Composable
    override fun provideViewModel(): RecordNameViewModel = getScreenModel()

    /**
     * Only delegates to the base header, so the top bar shows whatever the base class draws.
     */
    @Composable
    override fun drawHeader() {
        super.drawHeader()
    }

    @Composable
    override fun ContentWithViewModel(viewModel: RecordNameViewModel) {

        // currentOrThrow throws if no Voyager Navigator is in the composition, so this screen must
        // be hosted inside one.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current

        // Created on every recomposition and gives the effect collector both the regular navigator
        // and the bottom-sheet navigator.
        val events = RecordNameEvents(bottomSheetNavigator, navigator)

        // Passes the view model's navigator together with the events object to CollectEffects.
        CollectEffects(viewModel.navigator, events)
        viewModel.permissionsController.handlePermissions()

        // Collecting as Compose state makes each new emission recompose the content below.
        val state = viewModel.state.collectAsState()

        // Passing sendEvent as a method reference keeps the content function free of the view
        // model, so it can be driven by any state and handler.
        RecordNameScreeContent(state.value, viewModel::sendEvent)
    }

    @Composable
    fun RecordNameScreeContent(state: RecordNameState, onAction: (RecordNameIntent) -> Unit = {}) {

        // The gradient is painted here, behind a Scaffold and app bar that are both transparent,
        // so it shows through everywhere.
        Box(
            Modifier
                .fillMaxSize()
                .background(gradientBrush(MaterialTheme.colors.backgroundGradient))
        ) {
            Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
                TopAppBar(
                    modifier = Modifier.statusBarsPadding(),
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                ) {
                    // statusBarsPadding on the app bar keeps this header below the system status
                    // bar.
                    drawHeader()
                }
            }, backgroundColor = Color.Transparent) { paddingsValue ->
                Column(
                    Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .padding(horizontal = 24.dp)
                        .navigationBarsPadding()
                        .padding(paddingsValue),
                    horizontalAlignment = Alignment.Start
                ) {

                    Spacer(Modifier.weight(1f))

                    Text(
                        text = stringResource(UiResources.recordNameTitle),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleStyle.copy(color = Color(0x480C030C))
                    )

                    Spacer(Modifier.height(4.dp))

                    Text(
                        text = stringResource(UiResources.recordNameBeforeRecordTitle),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodyStyle().copy(color = MaterialTheme.colors.subtitleText)
                    )

                    Spacer(Modifier.height(24.dp))

                    // The timer and restart controls each receive the full state and the same
                    // intent handler.
                    RecordingTimerView(state, onAction)

                    Spacer(Modifier.height(16.dp))

                    RestartButton(state, onAction)

                    Spacer(Modifier.weight(1f))

                    // Enablement comes solely from state.isContinueEnabled, so the view model
                    // decides when the user may move on.
                    ContinueButton(isEnabled = state.isContinueEnabled, onAction = onAction)

                    Spacer(Modifier.height(24.dp))

                }
            }
        }
    }
}
