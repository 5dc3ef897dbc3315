/*
 * Shows the add-insight Compose screen in a fragment, feeding it the view model's current state
 * and sending each screen event back through sendEvent. A back press becomes an OnTryClose event
 * instead of popping the fragment directly.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import addinsight.AddInsightEvent
import addinsight.IAddInsightViewModel
import app.insight.actions.OnTryClose
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.presentation.viewmodel.insight.AddInsightViewModel
import fennoria.AddInsightFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AddInsightFragment : BaseComposeFragment<IAddInsightViewModel, AddInsightEvent, AddInsightAction>(), AddInsightAction {
    /**
     * Lazy, so requireArguments runs on first use. It throws if the fragment has no arguments.
     */
    private val args: AddInsightFragmentArgs by lazy {
        AddInsightFragmentArgs.fromBundle(requireArguments())
    }
    /**
     * Koin builds AddInsightViewModel with the nested args value as its constructor parameter.
     */
    override val viewModel: IAddInsightViewModel by viewModel<AddInsightViewModel> {
        parametersOf(
            args.args
        )
    }

    @Composable
    override fun Content() {
        BackHandler(onBack = { viewModel.sendEvent(OnTryClose.INSTANCE) })
        val state = viewModel.state.collectAsState().value
        AddInsightScreen(
            findNavController(),
            state = state,
            onEvent = viewModel::sendEvent
        )
    }
}
