/*
 * Stores into valueState a new j_2 built from field a of each received value.
 */
package com.miveno.android.ui.dialogue.composables

import s0.x0_2
import v2.j_2

internal class ValueStateLambda(
    val valueState: x0_2<j_2>
) : Function1<j_2, Unit> {
    override fun invoke(newValue: j_2) {
        valueState.value = j_2(newValue.a)
    }
}
