/*
 * Re-runs ProfileRow with every captured value and the composer it is given, and never reads its
 * own changed argument.
 */
package com.miveno.android.ui.account.components

import d1.m_2
import k1.w_2
import kotlin.jvm.internal.Lambda
import p1.c_2
import s0.h_2

internal class ProfileRowRecompose(
    private val title: String,
    private val subtitle: String?,
    private val rowType: RowType,
    private val backgroundColor: Long,
    private val iconTint: Long,
    private val leadingIcon: c_2?,
    private val textStyle: w_2?,
    private val titleColor: Long,
    private val trailingIcon: c_2,
    private val trailingIconTint: Long,
    private val modifier: m_2,
    private val onClick: () -> Unit,
    private val updateFlags: Int,
    private val updateFlags2: Int,
    private val defaultFlags: Int
) : Lambda<Unit>(2), (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // updateFlags gets bit 0 set before s0.m_2.p, so 4 becomes 5, while updateFlags2 goes
        // through s0.m_2.p unchanged and defaultFlags passes as it is. The argument order here
        // must follow ProfileRow's parameter order, because several neighbours share a type, such
        // as the Long colors and the two c_2 icons.
        ProfileRow(
            title,
            subtitle,
            rowType,
            backgroundColor,
            iconTint,
            leadingIcon,
            textStyle,
            titleColor,
            trailingIcon,
            trailingIconTint,
            modifier,
            onClick,
            composer,
            s0.m_2.p(updateFlags or 1),
            s0.m_2.p(updateFlags2),
            defaultFlags
        )
    }
}
