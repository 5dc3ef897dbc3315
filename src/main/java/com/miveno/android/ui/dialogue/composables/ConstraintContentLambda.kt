/*
 * Builds a two-circle constraint layout on each pass. It resets the shared scope, animates a
 * guideline from the screen width, places two circles against it, and then adds one block for the
 * focused state and an optional block for the unfocused state. Constraint blocks and click
 * handlers are taken from K() and stored with f0, so they are rebuilt only when their inputs
 * change. Every W call is closed by a matching r(false). At the end, scope.b is compared with its
 * saved value to decide whether onLayoutChanged runs.
 */
package com.miveno.android.ui.dialogue.composables

import android.content.res.Configuration
import androidx.compose.runtime.d_2
import androidx.compose.ui.platform.LocalConfiguration
import androidx.constraintlayout.compose.c_2
import app.entity.UiResources
import com.miveno.screen.widgets.utils.Gravity
import theme.AppColors
import design.CircleAppearance
import dialoguescreen.DialogueEvent
import dialoguescreen.PlaybackProgress
import dialoguescreen.TimeState
import dialoguescreen.TwoCirclesState
import dialoguescreen.VisibilityState
import j8.f_2
import s0.e1_2
import s0.h_2
import v2.e_2
import z2.g_2

/**
 * changedFlags and composer are read only for the change checks of the PlaybackProgress and
 * unfocused click handlers.
 */
class ConstraintContentLambda(
    private val constraintScope: g_2,
    private val onLayoutChanged: () -> Unit,
    private val contentState: TwoCirclesState,
    private val isLeft: Boolean,
    private val isActive: Boolean,
    private val composer: h_2,
    private val changedFlags: Int,
    private val leftState: e1_2<*>,
    private val rightState: e1_2<*>,
    private val onAction: Function1<DialogueEvent, Unit>
) : Function2<h_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(contentComposer: h_2, changed: Int) {
        // The test passes only when the masked bits equal 2, so changed 2 passes but 3 does not;
        // then only P() runs if A() also returns true.
        if (((changed and 0xb) xor 2) == 0 && (contentComposer as d_2).A()) {
            (contentComposer as d_2).P()
        } else {
            val scope = constraintScope
            // b is saved before the reset zeroes it, so the final check can tell whether
            // rebuilding the constraints left a different value.
            val previousHash = scope.b
            // reset the layout scope before the constraints are created again
            scope.a.clear()
            scope.d = scope.c
            scope.b = 0
            scope.f = 0

            val activeComposer = contentComposer as d_2
            var guideValue = (activeComposer.l(LocalConfiguration) as Configuration).screenWidthDp.toFloat()
            val circleWidth = 110f
            val unfocusedState = contentState.unfocusedCircleState
            // With a 360 dp screen: no unfocused state keeps 360, an unfocused state on the left
            // gives 360 − 110 = 250, and on the right the value is a fixed 110.
            if (unfocusedState != null) {
                if (isLeft) {
                    guideValue -= circleWidth
                } else {
                    guideValue = circleWidth
                }
            }

            // scope.a receives field a of the animated value rather than guideValue itself, so the
            // guideline follows the animation instead of jumping to the target.
            val guideline = scope.a(
                (androidx.compose.animation.core.b_2.a(
                    guideValue,
                    v.a_2.h(1000, 0, null, 6),
                    "guideline animation",
                    activeComposer,
                    432,
                    8
                ).value as e_2).a
            )

            // ConstrainCircleLambda reads this value as the first circle's bias, so isActive moves
            // that bias between 0.5 and 1.0.
            val alpha = androidx.compose.animation.core.b_2.b(
                if (isActive) 0.5f else 1.0f,
                v.a_2.h(1000, 0, null, 6),
                null,
                activeComposer,
                48,
                28
            )

            // The object is created once and kept in scope.e; the reset above leaves e untouched,
            // so later passes reuse it.
            var references = scope.e
            if (references == null) {
                references = e.l_2(scope)
                scope.e = references
            }
            // All six c() results are requested on every pass, even though the content references
            // are used only in some states.
            val circle = (references.b as g_2).c()
            val circle2 = (references.b as g_2).c()
            val topContent = (references.b as g_2).c()
            val bottomContent = (references.b as g_2).c()
            val topContent2 = (references.b as g_2).c()
            val bottomContent2 = (references.b as g_2).c()
            val baseModifier = d1.k_2.b

            activeComposer.W(568084872)
            // The constraint lambda is rebuilt when g() reports a change in guideline or alpha, or
            // when K() returns the s0.g_2.a marker; otherwise the stored one is reused.
            val circleChanged = activeComposer.g(guideline) or activeComposer.g(alpha)
            var circleConstraints = activeComposer.K()
            if (circleChanged || circleConstraints === s0.g_2.a) {
                circleConstraints = ConstrainCircleLambda(guideline, alpha)
                activeComposer.f0(circleConstraints)
            }
            activeComposer.r(false)
            val focusedState = contentState.focusedCircleState
            // The flag passed third is true only on the left side while a TimeState is focused,
            // and the right circle mirrors this rule.
            Circle(
                g_2.b(baseModifier, circle, circleConstraints as (c_2) -> Unit),
                leftState.value as CircleAppearance,
                isLeft && focusedState is TimeState,
                isLeft,
                activeComposer,
                0,
                0
            )

            activeComposer.W(568085390)
            // Only the guideline is checked here, because the second circle's constraints never
            // read alpha.
            val guidelineChanged = activeComposer.g(guideline)
            var circle2Constraints = activeComposer.K()
            if (guidelineChanged || circle2Constraints === s0.g_2.a) {
                circle2Constraints = ConstrainGuidelineLambda(guideline)
                activeComposer.f0(circle2Constraints)
            }
            activeComposer.r(false)
            Circle(
                g_2.b(baseModifier, circle2, circle2Constraints as (c_2) -> Unit),
                rightState.value as CircleAppearance,
                !isLeft && focusedState is TimeState,
                !isLeft,
                activeComposer,
                0,
                0
            )

            // Each branch, including the empty else, opens a W group with its own key and closes
            // it with r(false).
            when (focusedState) {
                is VisibilityState -> {
                    activeComposer.W(568085897)
                    val text =
                        if (isLeft) {
                            UiResources.clientTitle
                        } else UiResources.coachTitle

                    // The hint appears only on the left side while the focused state is active;
                    // otherwise descriptionText stays null.
                    val description =
                        if (isLeft && focusedState.isActive) UiResources.clientDialogHint else null

                    val title = f_2.X(text, activeComposer)
                    // This nested W/r pair keeps the calls balanced whether or not description is
                    // null.
                    activeComposer.W(568086308)
                    val descriptionText = if (description == null) null else f_2.X(description, activeComposer)
                    activeComposer.r(false)
                    TitleWithDescription(
                        scope,
                        title,
                        descriptionText,
                        guideline,
                        isLeft,
                        activeComposer,
                        8
                    )
                    activeComposer.r(false)
                }

                is TimeState -> {
                    activeComposer.W(568086513)
                    // The time circle is attached to circle on the left and to circle2 on the
                    // right, with its colour chosen by side.
                    TimeCircle(
                        scope,
                        null,
                        focusedState.time,
                        androidx.compose.ui.graphics.b_2.d(if (isLeft) 4289384685L else 4290428648L),
                        if (isLeft) circle else circle2,
                        activeComposer,
                        8,
                        1
                    )
                    activeComposer.r(false)
                }

                is PlaybackProgress -> {
                    activeComposer.W(568086851)
                    val progress = focusedState.progress
                    val circles = focusedState.circles
                    val isPlaying = focusedState.isActive
                    activeComposer.W(568087237)
                    // This holds only when the 0x380 bits equal 0x100, so 0x100 gives true and
                    // 0x180 gives false.
                    val onActionChanged = (changedFlags and 0x380) == 256
                    // g() runs on the constructor's composer, not on contentComposer, so a new
                    // focusedState or a flagged onAction rebuilds the handler.
                    val selectedChanged = (composer as d_2).g(focusedState) or onActionChanged
                    var onSelected = activeComposer.K()
                    if (selectedChanged || onSelected === s0.g_2.a) {
                        onSelected = OnSelectedLambda(focusedState, onAction)
                        activeComposer.f0(onSelected)
                    }
                    activeComposer.r(false)
                    activeComposer.W(568087566)
                    var onPreviousClick = activeComposer.K()
                    if (onActionChanged || onPreviousClick === s0.g_2.a) {
                        onPreviousClick = OnPreviousClickLambda(onAction)
                        activeComposer.f0(onPreviousClick)
                    }
                    activeComposer.r(false)
                    RecordPlay(
                        scope,
                        progress,
                        circles,
                        isPlaying,
                        topContent,
                        bottomContent,
                        guideline,
                        isLeft,
                        onSelected as () -> Unit,
                        onPreviousClick as () -> Unit,
                        activeComposer,
                        520,
                        0
                    )
                    activeComposer.r(false)
                }

                else -> {
                    activeComposer.W(568087645)
                    activeComposer.r(false)
                }
            }

            // This group opens even without an unfocused state, and the r(false) after the block
            // closes it in both cases.
            activeComposer.W(-40679036)
            val unfocused = contentState.unfocusedCircleState
            if (unfocused != null) {
                val text: String
                // The labels are the reverse of the titles above: the left side gets the coach
                // label and the right side gets the client label.
                if (!isLeft) {
                    activeComposer.W(-2133805396)
                    text = f_2.X(UiResources.dialogueLabelClient, activeComposer)
                } else {
                    activeComposer.W(-2133805302)
                    text = f_2.X(UiResources.dialogueLabelCoach, activeComposer)
                }
                activeComposer.r(false)
                val buttonState = unfocused.buttonState
                val buttonColor = AppColors.playButtonColor
                val gravity = if (isLeft) Gravity.START else Gravity.END
                activeComposer.W(-2133804870)
                // A changed unfocused state, or the onAction flag bits, rebuilds
                // OnPlayClickLambda.
                val playChanged = (composer as d_2).g(unfocused) or ((changedFlags and 0x380) == 256)
                var onPlayClick = activeComposer.K()
                if (playChanged || onPlayClick === s0.g_2.a) {
                    onPlayClick = OnPlayClickLambda(unfocused, onAction)
                    activeComposer.f0(onPlayClick)
                }
                activeComposer.r(false)
                TitleWithPlayButton(
                    scope,
                    text,
                    buttonState,
                    buttonColor,
                    topContent2,
                    bottomContent2,
                    guideline,
                    gravity,
                    onPlayClick as () -> Unit,
                    activeComposer,
                    8,
                    0
                )
            }
            activeComposer.r(false)

            // the scope changed, so the layout has to be measured again
            if (scope.b != previousHash) {
                onLayoutChanged.invoke()
            }
        }
    }
}
