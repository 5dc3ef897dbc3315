/*
 * Stores all arguments of one TitleWithPlayButton call, including the play state, text color,
 * gravity and click handler, and re-issues that call with the composer it receives, giving the
 * same inputs each time it is invoked.
 */
package com.miveno.android.ui.dialogue.composables

import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import com.miveno.screen.widgets.utils.Gravity
import s0.h_2
import s0.m_2
import z2.a_2
import z2.d_2
import z2.g_2

@Suppress("LambdaWithTooManyLines")
internal class TitleWithPlayButtonLambda6(
    private val modifier: g_2,
    private val title: String,
    private val state: PlayButtonState,
    private val textColor: Long,
    private val startConstraints: a_2,
    private val endConstraints: a_2,
    private val anchor: d_2,
    private val gravity: Gravity,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (h_2, Int) -> Unit {
    /**
     * The _changed argument is not read; changedFlags or 1 turns 0 into 1 before m_2.p, and
     * defaultMask is forwarded unchanged.
     */
    override fun invoke(
        composer: h_2,
        _changed: Int,
    ) {
        TitleWithPlayButton(
            modifier = modifier,
            title = title,
            state = state,
            textColor = textColor,
            startConstraints = startConstraints,
            endConstraints = endConstraints,
            anchor = anchor,
            gravity = gravity,
            onClick = onClick,
            composer,
            m_2.p(changedFlags or 1),
            defaultMask,
        )
    }
}
