/*
 * Holds a dialog's title, text, hint, length limit, button label and three callbacks, and on each
 * invoke hands them unchanged to renderBaseDialogItem together with the composer it receives.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import s0.h_2
import s0.m_2

internal class BaseDialogItemContent(
    private val title: String,
    private val text: String,
    private val hint: String,
    private val maxLength: Int,
    private val buttonText: String,
    private val onTextChange: (Any?) -> Unit,
    private val onSubmit: (Any?) -> Unit,
    private val onAction: (h_2, Int) -> Unit,
    private val changedFlags: Int,
    private val defaultFlags: Int
) : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // The incoming changed argument is not used; changedFlags with bit 1 set, passed through
        // m_2.p, goes in its place, and defaultFlags passes as is.
        renderBaseDialogItem(
            title,
            text,
            hint,
            maxLength,
            buttonText,
            onTextChange,
            onSubmit,
            onAction,
            composer,
            m_2.p(changedFlags or 1),
            defaultFlags
        )
    }
}
