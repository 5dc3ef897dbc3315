/*
 * Compound button that inflates an icon, a label and a progress bar into itself, then fills the
 * icon and label from XML attributes once at construction. A data-binding loadingState adapter
 * switches the loading display. While loading, the progress bar shows and the whole view stops
 * accepting clicks. Otherwise the bar is hidden but keeps its layout space.
 */
package com.miveno.android.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.databinding.BindingAdapter
import com.miveno.android.R
import databinding.ViewButtonIconBinding
import kotlinx.coroutines.flow.StateFlow

class AuthButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    private val binding =
        ViewButtonIconBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Without XML attributes, as when built from code, icon and text stay null and both children
     * are left empty.
     */
    init {
        val icon: Drawable?
        val text: String?

        when (attrs) {
            null -> {
                text = null
                icon = null
            }

            else -> {
                val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AuthButtonView)
                icon = typedArray.getDrawable(R.styleable.AuthButtonView_icon)
                text = typedArray.getString(R.styleable.AuthButtonView_text)
                typedArray.recycle()
            }
        }

        binding.iconView.apply {
            setImageDrawable(icon)
            // The icon takes neither clicks nor focus itself, so touches fall through to this
            // view.
            isClickable = false
            isFocusable = false
        }

        binding.textView.text = text
    }

    companion object {

        @BindingAdapter("loadingState")
        @JvmStatic
        fun updateLoadingState(authButtonView: AuthButtonView, loading: StateFlow<Boolean>?) {
            // A null flow counts as not loading, and only the value current when the adapter runs
            // is read.
            val isLoading = loading?.value ?: false
            authButtonView.binding.progressBar.isInvisible = !isLoading
            authButtonView.isClickable = !isLoading
        }
    }

}
