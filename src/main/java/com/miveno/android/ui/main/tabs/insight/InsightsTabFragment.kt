package com.miveno.android.ui.main.tabs.insight

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.navArgs
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel
import app.insight.actions.InsightsEvent
import insightstab.InsightsTabView as InsightsView
import app.insight.actions.InsightsDialogsScreenState
import navargs.InsightsTabArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

internal class InsightsTabFragment : BaseComposeFragment<InsightsTabViewModel, InsightsEvent, InsightsView>(), InsightsView {

    private val navArgs: InsightsTabArgs by navArgs()
    override val viewModel: InsightsTabViewModel by viewModel { parametersOf(navArgs.toDomain()) }

    @Composable
    override fun Content() {
        // The cast requires every uiState value to be an InsightsDialogsScreenState;
        // collectAsState recomposes the screen on each new value.
        InsightsScreen(viewModel.uiState.collectAsState().value as InsightsDialogsScreenState, sendEvent = viewModel::sendEvent)
    }
}
