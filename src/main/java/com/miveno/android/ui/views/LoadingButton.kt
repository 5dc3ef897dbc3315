/*
 * Material button that keeps its XML android:text from construction. Its loadingState binding
 * adapter passes that text and the current loading flag to setButtonLoading.
 */
package com.miveno.android.ui.views

import android.content.Context
import android.util.AttributeSet
import androidx.databinding.BindingAdapter
import com.google.android.material.button.MaterialButton
import com.miveno.android.ext.setButtonLoading
import kotlinx.coroutines.flow.StateFlow

class LoadingButton @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : MaterialButton(context, attributeSet) {

    private var loadingText: String = ""

    init {
        // Captured once. A missing attribute, or construction from code, yields an empty string
        // rather than null.
        loadingText = context.obtainStyledAttributes(attributeSet, intArrayOf(android.R.attr.text))
            .run {
                val text = getString(0)
                recycle()
                text
            }.orEmpty()
    }

    companion object {
        @BindingAdapter("loadingState")
        @JvmStatic
        fun updateLoadingState(loadingButton: LoadingButton, loading: StateFlow<Boolean>?) {
            // A null flow counts as not loading.
            val isLoading = loading?.value ?: false
            loadingButton.setButtonLoading(loadingButton.loadingText, isLoading)
        }
    }

}
