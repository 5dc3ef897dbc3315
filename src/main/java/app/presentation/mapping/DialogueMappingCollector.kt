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
                        // Plans where isPaid() is true are checked first, so they get the client
                        // title even if they also match a later branch.
                        isPaid() -> UiResources.CONTENT_TITLE_CLIENT
                        this == TrialPlan || this is ExpiredPlan || this is GuestPlan || this is BasicPlan || this is StandardPlan -> UiResources.CONTENT_TITLE_COACH
                        else -> UiResources.empty
                    }
                })
            }
            1 -> {
                // This case and the else case ignore the upstream value, which only triggers a
                // fresh read from the view model.
                collector.emit(viewModel.needsTourPrompt())
            }
            2 -> {
                collector.emit((value as SubscriptionPlan).run {
                    when {
                        // Branch order matters here. PremiumPlan with settings off stops at this
                        // branch and reaches the honest-answer label only when settings are on.
                        // FreePlan with settings on, or LifetimePlan with settings off, falls
                        // through to empty.
                        !viewModel.settings().isEnabled() && (this is FreePlan || this is PremiumPlan) -> UiResources.CONTENT_SELF_COACHING_DESCRIPTION
                        this is GuestPlan || this is BasicPlan || this is StandardPlan -> UiResources.CONTENT_LISTEN_TO_CLIENT_LABEL
                        this is TrialPlan || this is ExpiredPlan -> UiResources.CONTENT_ASK_CLIENT_LABEL
                        this is ProPlan || this is FamilyPlan || this is StudentPlan -> UiResources.CONTENT_LISTEN_TO_COACH_LABEL
                        viewModel.settings().isEnabled() && (this is LifetimePlan || this is PremiumPlan) -> UiResources.CONTENT_CLIENT_HONEST_ANSWER_LABEL
                        else -> UiResources.empty
                    }
                })
            }
            3 -> {
                collector.emit(viewModel.resolveAdviceStyle(value as SubscriptionPlan, isHonestAdvice = true))
            }
            4 -> {
                collector.emit(viewModel.resolveAdviceStyle(value as SubscriptionPlan, isHonestAdvice = false))
            }
            else -> {
                collector.emit(viewModel.settings().isEnabled())
            }
        }
    }
