/*
 * Adapts values from several upstream flows, with the branch picked by the kind passed at
 * construction and the meaning of target and payload fixed by that branch. Kind 0 drives a ripple
 * indication: presses add and remove ripples, while hover, focus and drag events keep an ordered
 * list whose last entry decides which state-layer alpha to animate to. Kinds 1 and 3 to 7 reshape
 * or filter a list and pass it to the collector held in target, kinds 2 and 8 test a number before
 * forwarding, and every other kind writes recording progress into a view model's state. Each
 * branch returns after its one emission or update.
 */
package androidx.compose.material.ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import chatfilter.DialogQuery
import com.miveno.core.longToBoolean
import com.miveno.data.repository.InsightsDBRepository
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.OnboardingViewModel
import com.miveno.presentation.viewmodel.onboarding.internalDialog.OnboardingInternalDialogViewModel
import db.QueryResult
import app.dialogues.QueryFilterParams
import app.entity.GetInsights
import app.insight.model.InsightModel
import app.insight.model.InsightStepModel
import insightfilter.GetDialogByIdQuery
import app.model.ChatBotDialogEntry
import app.model.ScreenStatistic
import app.model.Statistics
import onboarding.RecordingProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.FloatRef
import unnamed.UnsupportedEvent

/**
 * Flow collector that serves several unrelated collection paths, chosen by [switchingKind].
 */
public class c_2(kind: Int, target: Any?, payload: Any?) : FlowCollector<Any?> {
    /**
     * Fixed at construction, so every emit on one instance takes the same branch; 0 to 8 have
     * their own branches and any other value reaches the progress branch.
     */
    val switchingKind: Int

    /**
     * For kinds 1 to 8 this is the downstream collector; kind 0 casts it to the ripple instance
     * and the last branch to the onboarding dialog view model.
     */
    val target: Any?

    val payload: Any?

    init {
        switchingKind = kind
        this.target = target
        this.payload = payload
    }

    public suspend override fun emit(value: Any?) {
        when (switchingKind) {
            0 -> {
                val interaction = value as Interaction
                // Kind 0: payload is the scope that the alpha animations below are launched in,
                // and it is also handed to addRipple.
                val instance = target as RippleIndicationInstance
                val coroutineScope = payload as CoroutineScope
                when (interaction) {
                    is PressInteraction.Press -> {
                        // Release and cancel below remove the ripple by the original press object,
                        // so that press instance is the key linking start and end.
                        instance.addRipple(interaction, coroutineScope)
                    }
                    is PressInteraction.Release -> {
                        instance.removeRipple(interaction.press)
                    }
                    is PressInteraction.Cancel -> {
                        instance.removeRipple(interaction.press)
                    }
                    else -> {
                        val stateLayer = instance.stateLayer
                        // The list is changed in place and works like a stack: starts are appended
                        // and each end removes its matching start, so the last element is the
                        // newest interaction still active.
                        val newInteractions: MutableList<Interaction> = stateLayer.interactions
                        when (interaction) {
                            is HoverInteraction.Enter -> {
                                newInteractions.add(interaction)
                            }
                            is HoverInteraction.Exit -> {
                                newInteractions.remove(interaction.enter)
                            }
                            is FocusInteraction.Focus -> {
                                newInteractions.add(interaction)
                            }
                            is FocusInteraction.Unfocus -> {
                                newInteractions.remove(interaction.focus)
                            }
                            is DragInteraction.Start -> {
                                newInteractions.add(interaction)
                            }
                            is DragInteraction.Stop -> {
                                newInteractions.remove(interaction.start)
                            }
                            is DragInteraction.Cancel -> {
                                newInteractions.remove(interaction.start)
                            }
                            else -> {
                                // Interactions of any other type leave the list, the current
                                // interaction and the alpha animation untouched.
                                return
                            }
                        }
                        val lastInteraction = newInteractions.lastOrNull()
                        // An animation starts only when the newest active interaction changes;
                        // with two overlapping hovers where the older one exits first, the last
                        // element stays the same and nothing is launched.
                        if (stateLayer.currentInteraction != lastInteraction) {
                            if (lastInteraction != null) {
                                // Target alpha follows the interaction just received.
                                val targetAlpha = when (interaction) {
                                    is HoverInteraction.Enter -> stateLayer.rippleAlpha.value.hoveredAlpha
                                    is FocusInteraction.Focus -> stateLayer.rippleAlpha.value.focusedAlpha
                                    is DragInteraction.Start -> stateLayer.rippleAlpha.value.draggedAlpha
                                    else -> 0f
                                }
                                // Timing is picked by the interaction now on top: hover uses the
                                // default spec, while focus and drag fade in over 45 ms.
                                val incomingAnimationSpec = when (lastInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 45, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                // Launched rather than awaited, so emit returns at once and the
                                // next interaction can be handled while the fade runs.
                                coroutineScope.launch {
                                    stateLayer.animatedAlpha.animateTo(targetAlpha, incomingAnimationSpec)
                                }
                            } else {
                                // With nothing left active the layer fades to zero, timed by the
                                // interaction that was showing: a drag fades out over 150 ms, the
                                // others use the default spec. A single hover enter then exit
                                // animates to hoveredAlpha, then back to 0, both with the default
                                // spec.
                                val outgoingAnimationSpec = when (stateLayer.currentInteraction) {
                                    is HoverInteraction.Enter -> DefaultTweenSpec
                                    is FocusInteraction.Focus -> DefaultTweenSpec
                                    is DragInteraction.Start -> TweenSpec<Float>(durationMillis = 150, easing = LinearEasing)
                                    else -> DefaultTweenSpec
                                }
                                coroutineScope.launch {
                                    stateLayer.animatedAlpha.animateTo(0f, outgoingAnimationSpec)
                                }
                            }
                            // Recorded after launching so the next comparison and the outgoing
                            // spec choice see the interaction now shown.
                            stateLayer.currentInteraction = lastInteraction
                        }
                    }
                }
                return
            }
            1 -> {

                val collector = target as FlowCollector<Any?>
                // Kind 1: payload is the repository whose cache supplies categories; the query
                // rows may share an insight id, each row carrying at most one step.
                val repository = payload as InsightsDBRepository

                // groupBy keeps the order in which each insight id first appears, so the emitted
                // list follows the query's row order, and every group has at least one row, which
                // makes first() below succeed.
                val groupedContent = (value as QueryResult<GetInsights>).executeAsList().groupBy {
                    it.insightId
                }.map { (insightId, unreifiedInsights) ->
                    val insightModelForList = unreifiedInsights.first()
                    // One category lookup runs per insight, using the first row of its group; when
                    // no category row matches, categoryModel stays null.
                    val category = repository.cache.getCategoryById(insightModelForList.categoryServerId ?: "").executeAsList().firstOrNull()
                    // Rows without a step id carry only insight fields, so an insight with no
                    // steps gets an empty list; a missing counter becomes -1 and a missing checked
                    // flag becomes false.
                    val unreifiedSteps = unreifiedInsights.filter { it.stepId != null }.map {
                        InsightStepModel(
                            stepId = it.stepId ?: -1,
                            index = it.counter ?: -1,
                            content = it.stepContent ?: "",
                            isChecked = it.isChecked?.let { isChecked -> longToBoolean(isChecked) } ?: false,
                        )
                    }
                    // A category row whose server id is null also yields no category model.
                    val categoryModel = category?.categoryServerId?.let {
                        CategoryModel(
                            categoryServerId = it,
                            categoryName = category.categoryName,
                            categoryImageUrl = category.categoryImageUrl,
                        )
                    }
                    // A chat id takes precedence: a row with both chatId and dialogueId set takes
                    // its title from dialogName, and with neither set the title is null.
                    val reflectionTitle = if (insightModelForList.chatId != null) {
                        insightModelForList.dialogName
                    } else if (insightModelForList.dialogueId != null) {
                        insightModelForList.dialogueName
                    } else {
                        null
                    }
                    InsightModel(
                        insightId = insightId,
                        serverId = insightModelForList.serverId,
                        createdAt = insightModelForList.createdAt,
                        content = insightModelForList.content ?: "",
                        steps = unreifiedSteps,
                        categoryModel = categoryModel,
                        reflectionType = insightModelForList.reflectionType,
                        chatId = insightModelForList.chatId,
                        dialogueId = insightModelForList.dialogueId,
                        reflectionTitle = reflectionTitle,
                    )
                }
                // One list holding every grouped insight is emitted per query result.
                collector.emit(groupedContent)
                return
            }
            2 -> {
                val firstStats = (value as Number).toFloat()
                val collector = target as FlowCollector<Any?>

                val curBiggestStats = payload as FloatRef

                // Forwards the original value only when it is strictly greater than the reference
                // held in payload; with element 3.0, a value of 3 is dropped and 3.5 passes. The
                // reference is only read here, never changed.
                if (firstStats > curBiggestStats.element) collector.emit(value)

                return
            }
            3 -> {

                val collector = target as FlowCollector<Any?>

                val nextRouteQuery = payload as DialogQuery?

                val firstStatsResulted = value as List<ChatBotDialog>

                var targetRoute: List<ChatBotDialog> = firstStatsResulted

                // Kinds 3 to 5 share one shape: a null query forwards the list untouched,
                // otherwise items are kept when their field contains the query text, compared
                // case-sensitively.
                if (nextRouteQuery != null) {
                    val filterContext = nextRouteQuery.text

                    targetRoute = firstStatsResulted.filter {
                        (it.dialogName.contains(filterContext))
                    }
                }

                collector.emit(targetRoute)
                return
            }
            4 -> {

                val collector = target as FlowCollector<Any?>

                val nextRouteQuery = payload as QueryFilterParams?
                val firstStatsResulted = value as List<ChatBotDialogEntry>

                var targetRoute: List<ChatBotDialogEntry> = firstStatsResulted

                if (nextRouteQuery != null) {
                    val filterContext = nextRouteQuery.text

                    targetRoute = firstStatsResulted.filter {
                        (it.dialogName.contains(filterContext))
                    }
                }

                collector.emit(targetRoute)
                return
            }
            5 -> {
                val collector = target as FlowCollector<Any?>

                val insightQuery = payload as GetDialogByIdQuery?

                val firstStatsResulted = value as List<InsightModel>

                var targetRoute: List<InsightModel> = firstStatsResulted

                if (insightQuery != null) {
                    val filterContext = insightQuery.text

                    // Kind 5 matches on the insight content rather than on a dialog name.
                    targetRoute = firstStatsResulted.filter {
                        (it.content.contains(filterContext))
                    }
                }

                collector.emit(targetRoute)

                return
            }
            6 -> {

                val collector = target as FlowCollector<Any?>

                val errorsWhenReadingInstruSettings = ArrayList<Statistics>()
                val firstStatsResulted = value as List<Statistics>
                // Only an empty list passes; any entry ends in a failure.
                val iterator = firstStatsResulted.iterator()
                if (iterator.hasNext()) {
                    val id = iterator.next().id
                    UnsupportedEvent.fail(payload)
                    throw NullPointerException()
                }

                // The emitted list is a new empty list, not the input list.
                collector.emit(errorsWhenReadingInstruSettings)

                return
            }
            7 -> {
                val collector = target as FlowCollector<Any?>

                val errorsWhenReadingInstruSettings = ArrayList<ScreenStatistic>()
                val firstStatsResulted = value as List<ScreenStatistic>
                for (firstBlock in firstStatsResulted) {
                    val targetRoute: MutableList<Statistics> = ArrayList()
                    // Only an empty statistics list passes; any entry ends in a failure.
                    val iterator = firstBlock.statistics.iterator()
                    if (iterator.hasNext()) {
                        val id = iterator.next().id
                        UnsupportedEvent.fail(payload)
                        throw NullPointerException()
                    }
                    // Each screen is rebuilt from its name and a fresh empty list, keeping the
                    // input order of screens.
                    errorsWhenReadingInstruSettings.add(ScreenStatistic(firstBlock.screenName, targetRoute))
                }

                collector.emit(errorsWhenReadingInstruSettings)
                return
            }
            8 -> {
                // Kind 8: payload is the onboarding view model; emits true while the step number
                // is below maxStep, so with maxStep 5 a value of 4 gives true and 5 gives false.
                val flag = (value as Number).toInt() < (payload as OnboardingViewModel).maxStep
                (target as FlowCollector<Any?>).emit(flag)
                return
            }
            else -> {
                val progressSnapshotWithNoChange = (value as Number).toFloat()
                val viewModel = target as OnboardingInternalDialogViewModel
                // update applies the lambda atomically and reruns it if the state changed
                // meanwhile, so the copy keeps the current position and replaces only the progress
                // value.
                viewModel.stateFlow.update { currentState ->
                    currentState.copy(progress =
                    RecordingProgress(
                        currentState.progress.position,
                        progressSnapshotWithNoChange,
                    )
                    )
                }
                // The callback held in payload runs only at exactly 1.0f, after the state already
                // shows full progress; a value that jumps past 1 or stops just below it does not
                // trigger it.
                if (progressSnapshotWithNoChange == 1.0f) (payload as () -> Unit).invoke()
                return
            }
        }
    }
}
