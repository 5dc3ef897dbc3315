/*
 * Stores the arguments of one RoundedButtonWithIcon call and repeats that call with a given
 * composer. It passes changedFlags ORed with 1 through s0.m_2.p and leaves defaultFlags unchanged;
 * changedParam is ignored.
 */
package com.miveno.android.ui.widgets

import d1.m_2
import p1.c_2
import s0.h_2

internal class RoundedButtonWithIconContent(
    private val modifier: m_2,
    private val onClick: () -> Unit,
    private val backgroundColor: Long,
    private val icon: c_2,
    private val contentDescription: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changedParam: Int) {
        RoundedButtonWithIcon(
            modifier,
            onClick,
            backgroundColor,
            icon,
            contentDescription,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags,
        )
    }
}
