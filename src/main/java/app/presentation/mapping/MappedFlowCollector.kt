/*
 * Turns values from a flow into booleans, text descriptions, resource ids or image URLs for
 * several view models, with a fixed index choosing the conversion. Every value goes through the
 * same branch and on to the wrapped collector, so upstream must emit the type that branch casts
 * to.
 */
package app.presentation.mapping

import app.entity.UiResources
import app.model.ChatBotDialogEntry
import app.model.HelpItem
import app.model.SubscriptionPlan
import app.model.TrialPlan
import com.miveno.presentation.viewmodel.RecordNameViewModel
import dev.icerock.moko.resources.desc.desc
import kotlinx.coroutines.flow.FlowCollector

// Maps each upstream value according to index and passes the result downstream.
internal class MappedFlowCollector(
    private val downstream: FlowCollector<Any?>,
    private val index: Int
) : FlowCollector<Any?> {

    /**
     * Any index above 16 reaches the final branch, which expects a non-null String and emits true
     * only if it has a non-whitespace character.
     */
    override suspend fun emit(value: Any?) {
        when (index) {
            // Index 0 is true for any non-empty list; index 1 only from five elements, so four
            // gives false and five gives true.
            0 -> downstream.emit(!(value as List<*>).isEmpty()) // BaseListTabViewModel
            1 -> downstream.emit((value as List<*>).size >= 5) // BaseListTabViewModel
            2 -> downstream.emit((value as List<*>).isEmpty()) // CategoriesViewModel
            3 -> {
                // DialogueViewModel
                value as SubscriptionPlan
                // Indexes 3 and 9 share this test: a free plan or the TrialPlan singleton gives
                // true.
                downstream.emit(value.isFree() || value == TrialPlan.INSTANCE)
            }
            4 -> {
                value as ChatBotDialogEntry
                // A missing category or name falls back to noCategory, whereas index 5 emits null
                // then.
                downstream.emit(value.category?.name?.desc() ?: UiResources.noCategory.desc())
            }
            5 -> {
                value as ChatBotDialogEntry
                downstream.emit(value.category?.imageUrl)
            }
            6 -> {
                value as SubscriptionPlan
                downstream.emit(value.isPaid())
            }
            7 -> {
                value as SubscriptionPlan
                downstream.emit(value.hasPlusAccess())
            }
            8 -> {
                value as SubscriptionPlan
                downstream.emit(value.hasProAccess())
            }
            9 -> {
                value as SubscriptionPlan
                downstream.emit(value.isFree() || value == TrialPlan.INSTANCE)
            }
            10 -> {
                // QuestionsViewModel
                value as HelpItem?
                downstream.emit(value?.text)
            }
            11 -> {
                // Null or whitespace-only gives false; "a" gives true.
                value as String?
                downstream.emit(!value.isNullOrBlank())
            }
            // A null item emits null; an item without a title emits the errorTooltipLoad text.
            12 -> {
                value as HelpItem?
                downstream.emit(
                    if (value != null) value.title?.desc() ?: UiResources.errorTooltipLoad.desc() else null
                )
            }
            13 -> {
                // RecordNameViewModel
                value as RecordNameViewModel.States
                val resId =
                    when (value) {
                        RecordNameViewModel.States.WAIT_RECORDING -> UiResources.holdToRecord
                        RecordNameViewModel.States.RECORDING -> UiResources.recording
                        RecordNameViewModel.States.RECORDED -> UiResources.holdToReRecord
                        RecordNameViewModel.States.PLAYING -> UiResources.playing
                    }
                downstream.emit(resId)
            }
            // Identity checks without a cast, so null or any other value emits false.
            14 -> downstream.emit(value === RecordNameViewModel.States.RECORDED)
            15 -> downstream.emit(value === RecordNameViewModel.States.WAIT_RECORDING)
            16 -> {
                value as RecordNameViewModel.States
                downstream.emit(value === RecordNameViewModel.States.RECORDING || value === RecordNameViewModel.States.PLAYING)
            }
            else -> downstream.emit(!(value as String).isBlank()) // RestorePasswordViewModel
        }
    }
}
