/*
 * Stores every argument of one PasswordTextField call and repeats that call with the composer it
 * is given. The changedFlags are ORed with 1 and passed through s0.m_2.p, defaultFlags pass
 * unchanged, and changedParam is ignored.
 */
package com.miveno.android.ui.widgets

import d1.m_2
import s0.h_2

internal class PasswordTextFieldRecomposeAction(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: m_2,
    private val label: String,
    private val hint: String,
    private val inputType: InputType,
    private val helperText: String,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changedParam: Int) {
        PasswordTextField(
            value,
            onValueChange,
            modifier,
            label,
            hint,
            inputType,
            helperText,
            composer,
            s0.m_2.p(changedFlags or 1),
            defaultFlags
        )
    }
}
