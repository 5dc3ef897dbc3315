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
import com.miveno.MR
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import com.miveno.screen.base.BaseComposeScreen
import com.miveno.screen.ext.OnboardingScreenName
import com.miveno.screen.ext.backgroundBrush
import com.miveno.screen.ext.backgroundGradient
import com.miveno.screen.ext.drawFooter
import com.miveno.screen.ext.drawHeaderContent
import com.miveno.screen.ext.secondaryTextColor
import com.miveno.screen.ext.subtitleStyle
import com.miveno.screen.ext.titleStyle
import contract.RecordNameIntentHandler
import contract.RecordNameIntent
import contract.RecorderNameState
import dev.icerock.moko.resources.compose.stringResource
import events.RecordNameEvents
import screenname.ScreenNameProvider

class RecordNameScreen : BaseComposeScreen<RecordNameIntentHandler, RecordNameIntent, RecordNameEvents>(),
    ScreenNameProvider {
    override val screenName: OnboardingScreenName
        get() = OnboardingScreenName.NAME

    @Composable
    override fun viewModel(): RecordNameViewModel = getScreenModel()

    @Composable
    override fun drawHeader() {
        super.drawHeader()
    }

    @Composable
    override fun Content(viewModel: RecordNameIntentHandler) {

        // currentOrThrow throws if no navigator is provided above this screen, so it must be shown
        // inside a Voyager Navigator.
        val navigator = LocalNavigator.currentOrThrow
        val bottomSheetNavigator = LocalBottomSheetNavigator.current

        // Built again on every recomposition from the current navigators, so the events always use
        // the ones in scope now.
        val events = RecordNameEvents(bottomSheetNavigator, navigator)

        drawHeaderContent(viewModel.permissionsController, events)
        drawFooter(viewModel.navigator)

        // Each new state emission recomposes the content below.
        val state = viewModel.state.collectAsState()

        RecordNameScreeContent(state.value, viewModel::sendEvent)
    }

    @Composable
    fun RecordNameScreeContent(state: RecorderNameState, onAction: (RecordNameIntent) -> Unit = {}) {

        Box(
            Modifier
                .fillMaxSize()
                .background(backgroundBrush(MaterialTheme.colors.backgroundGradient))
        ) {
            // The Scaffold and its top bar are transparent so the gradient on the enclosing Box
            // shows through; zero elevation removes the bar's shadow.
            Scaffold(modifier = Modifier.fillMaxSize(), topBar = {
                TopAppBar(
                    modifier = Modifier.statusBarsPadding(),
                    backgroundColor = Color.Transparent,
                    elevation = 0.dp
                ) {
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

                    // This spacer and the one above the Continue button have equal weights, so
                    // they split the spare height between them.
                    Spacer(Modifier.weight(1f))

                    Text(
                        text = stringResource(MR.strings.record_name_title),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.titleStyle.copy(color = Color(0x480C030C))
                    )

                    Spacer(Modifier.height(4.dp))

                    Text(
                        text = stringResource(MR.strings.record_name_subtitle),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.subtitleStyle.copy(color = MaterialTheme.colors.secondaryTextColor)
                    )

                    Spacer(Modifier.height(24.dp))

                    RecordingTimerView(state, onAction)

                    Spacer(Modifier.height(16.dp))

                    RestartButton(state)

                    Spacer(Modifier.weight(1f))

                    // The button's enabled state comes only from state.isContinueEnabled; taps go
                    // through the same onAction as the timer.
                    ContinueButton(isEnabled = state.isContinueEnabled, onAction = onAction)

                    Spacer(Modifier.height(24.dp))

                }
            }
        }
    }
}
