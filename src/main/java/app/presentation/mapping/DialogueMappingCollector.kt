/*
 * Turns each upstream value into dialogue-screen content and passes it to the wrapped collector,
 * with the constructor's case choosing the mapping. Cases 0, 2, 3 and 4 cast the value to
 * SubscriptionPlan, so any other type there throws a ClassCastException. Case 1 and the default
 * ignore the value and read state from the view model instead.
 */
package app.presentation.mapping

import app.entity.UiResources
import app.model.BasicPlan
import app.model.ExpiredPlan
import app.model.FamilyPlan
import app.model.FreePlan
import app.model.GuestPlan
import app.model.LifetimePlan
import app.model.PremiumPlan
import app.model.ProPlan
import app.model.StandardPlan
import app.model.StudentPlan
import app.model.SubscriptionPlan
import app.model.TrialPlan
import com.miveno.presentation.viewmodel.DialogueViewModel
import kotlinx.coroutines.flow.FlowCollector

// Maps the subscription plan to dialogue screen content; `case` selects which upstream flow is being mapped.
class DialogueMappingCollector(val collector: FlowCollector<Any?>, val viewModel: DialogueViewModel, val case: Int): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) = when (case) {
            0 -> {
                collector.emit((value as SubscriptionPlan).run {
                    when {
                        isPaid() -> UiResources.dialogueTitleClientMd
                        // Reached only when isPaid() is false. TrialPlan is matched by equality
                        // with its INSTANCE, and the other plans by type.
                        this == TrialPlan.INSTANCE || this is ExpiredPlan || this is GuestPlan || this is BasicPlan || this is StandardPlan -> UiResources.dialogueTitleCoachMd
                        else -> UiResources.empty
                    }
                })
            }
            1 -> {
                collector.emit(viewModel.needsTourPrompt())
            }
            2 -> {
                collector.emit((value as SubscriptionPlan).run {
                    when {
                        // Branches are tried top to bottom. A PremiumPlan gets the first
                        // description while the status is disabled, and the honest-answer label
                        // once it is enabled. A FreePlan with the status enabled falls through to
                        // empty.
                        !viewModel.dialogueStatus.isEnabled() && (this is FreePlan || this is PremiumPlan) -> UiResources.dialogueClientDescriptionFirst
                        this is GuestPlan || this is BasicPlan || this is StandardPlan -> UiResources.dialogueLabelListenToClient
                        this is TrialPlan || this is ExpiredPlan -> UiResources.dialogueLabelAskClientMd
                        this is ProPlan || this is FamilyPlan || this is StudentPlan -> UiResources.dialogueLabelListenToCoach
                        viewModel.dialogueStatus.isEnabled() && (this is LifetimePlan || this is PremiumPlan) -> UiResources.dialogueLabelHonestAnswerMd
                        else -> UiResources.empty
                    }
                })
            }
            // Cases 3 and 4 differ only in the boolean passed to resolveAdviceStyle.
            3 -> {
                collector.emit(DialogueViewModel.resolveAdviceStyle(viewModel, value as SubscriptionPlan, true))
            }
            4 -> {
                collector.emit(DialogueViewModel.resolveAdviceStyle(viewModel, value as SubscriptionPlan, false))
            }
            else -> {
                // Covers every case outside 0 to 4, negative values included.
                collector.emit(viewModel.dialogueStatus.isEnabled())
            }
        }
    }
