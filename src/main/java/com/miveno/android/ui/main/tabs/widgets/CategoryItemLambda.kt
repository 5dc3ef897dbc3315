/*
 * Calls CategoryItem again with the two captured strings, the modifier and defaultFlags, using the
 * composer it receives and changedFlags with its lowest bit set; the incoming Int is ignored.
 */
package com.miveno.android.ui.main.tabs.widgets

import com.miveno.android.ui.main.tabs.widgets.CategoryItem
import s0.h_2

internal class CategoryItemLambda(
    private val title: String,
    private val subtitle: String,
    private val modifier: d1.m_2,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, i: Int) {
        CategoryItem(
            title,
            subtitle,
            modifier,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags
        )
    }
}
