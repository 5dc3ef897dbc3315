/*
 * Re-runs NotificationComponent with the captured arguments and the composer it is given, and
 * never reads its own changed argument.
 */
package com.miveno.android.ui.account.components

import d1.m_2
import kotlin.jvm.internal.Lambda
import p1.c_2
import s0.h_2

internal class NotificationComponentRecompose(
    private val title: String,
    private val subtitle: String,
    private val icon: c_2,
    private val text: String,
    private val modifier: m_2,
    private val onClick: () -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // changedFlags gets bit 0 set before s0.m_2.p, so 6 becomes 7 and 0 becomes 1.
        // defaultFlags is passed as it is.
        NotificationComponent(
            title, subtitle, icon, text, modifier, onClick,
            composer, s0.m_2.p(changedFlags or 1), defaultFlags
        )
    }
}
