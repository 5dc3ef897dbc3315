/*
 * Runs TwoCirclesWidget again with the captured arguments. The incoming changed value is ignored,
 * and changedFlags is passed to s0.m_2.p with bit 0 set, so 6 becomes 7.
 */
package com.miveno.android.ui.dialogue.composables

import d1.m_2
import dialoguescreen.DialogueEvent
import dialoguescreen.TwoCirclesState
import s0.h_2

internal class TwoCirclesWidgetContent(
    private val modifier: m_2,
    private val state: TwoCirclesState,
    private val onAction: (DialogueEvent) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Function2<h_2, Int, Unit> {
    override fun invoke(composer: h_2, changed: Int) {
        TwoCirclesWidget(modifier, state, onAction, composer, s0.m_2.p(changedFlags or 1), defaultFlags)
    }
}
