/*
 * Function object that, when invoked with no arguments, passes its stored AdviceType to onClick.
 */
package com.miveno.android.ui.account

import com.miveno.domain.AdviceType

internal class AdviceTypeItemClick(
    private val onClick: (AdviceType) -> Unit,
    private val type: AdviceType
) : () -> Unit {
    override fun invoke() {
        onClick(type)
    }
}
