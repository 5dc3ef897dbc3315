/*
 * Button that reads its android:text attribute once at construction and applies it through
 * setMarkdownText rather than as a plain text assignment.
 */
package com.miveno.android.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.miveno.android.ext.setMarkdownText

class ButtonMarkdown @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : AppCompatButton(context, attributeSet) {
    init {
        context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.text)).apply {
            this@ButtonMarkdown.setMarkdownText(getString(0))
            recycle()
        }
    }
}
