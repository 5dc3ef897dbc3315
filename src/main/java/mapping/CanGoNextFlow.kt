package mapping

import com.miveno.presentation.viewmodel.OnboardingViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The onboarding's step flow mapped to whether a next step is left: true while the step is below
 * the view model's maxStep. [kind] is the index the compiled form dispatched on; this flow has one.
 */
class CanGoNextFlow(
    private val steps: Flow<*>,
    private val viewModel: OnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        steps.collect { collector.emit((it as Number).toInt() < viewModel.maxStep) }
    }
}
