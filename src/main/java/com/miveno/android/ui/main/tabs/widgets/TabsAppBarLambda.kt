/*
 * Calls TabsAppBar again with every captured argument, including the nullable navigationIcon. It
 * passes the composer it receives and changedFlags with its lowest bit set, and the incoming Int
 * is not used.
 */
package com.miveno.android.ui.main.tabs.widgets

import a0.b0_2
import i2.z_2
import s0.h_2

internal class TabsAppBarLambda(
    private val modifier: d1.m_2,
    private val title: String,
    private val backgroundColor: Long,
    private val titleStyle: z_2,
    private val contentColor: Long,
    private val scrollBehavior: b0_2,
    private val navigationIcon: ((androidx.compose.foundation.layout.e_2, h_2, Int) -> Unit)?,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, i: Int) {
        // The arguments keep TabsAppBar's parameter order, and defaultFlags passes through
        // untouched.
        TabsAppBar(
            modifier,
            title,
            backgroundColor,
            titleStyle,
            contentColor,
            scrollBehavior,
            navigationIcon,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags
        )
    }
}
