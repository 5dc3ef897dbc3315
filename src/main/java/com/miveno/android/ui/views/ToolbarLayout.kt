/*
 * Toolbar with back and close buttons and a title, configured once from XML attributes. An
 * isLightTheme flag restyles it, the close button can be hidden, and the title goes through
 * setMarkdownText. Button clicks forward to optional callbacks that owners assign after creation.
 * A nested binding adapter lets data binding replace the title later.
 */
package com.miveno.android.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.miveno.android.R
import com.miveno.android.ext.setMarkdownText
import databinding.ViewToolbarLayoutBinding
import androidx.core.content.ContextCompat

class ToolbarLayout
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : ConstraintLayout(context, attributeSet) {

    // Either callback may stay null, and a click then does nothing.
    var backNavigationCallback: (() -> Unit)? = null
    var closeNavigationCallback: (() -> Unit)? = null
    private val binding =
        ViewToolbarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        val title: String
        val isLightTheme: Boolean
        val closeVisible: Boolean
        when (attributeSet) {
            // Construction from code gives an empty title, the non-light styling and a hidden
            // close button.
            null -> {
                title = ""
                closeVisible = false
                isLightTheme = false
            }

            else -> {
                val typedArray = context.obtainStyledAttributes(
                    attributeSet, R.styleable.ToolbarLayout
                )
                closeVisible =
                    typedArray.getBoolean(R.styleable.ToolbarLayout_isCloseActionVisible, false)
                isLightTheme =
                    typedArray.getBoolean(R.styleable.ToolbarLayout_isLightTheme, false)
                // A missing title becomes an empty string, because setTitle takes a non-null
                // value.
                title = typedArray.getString(R.styleable.ToolbarLayout_title).orEmpty()
                typedArray.recycle()
            }
        }

        // White icons and title text only for the light variant; otherwise the layout's defaults stay
        with(binding) {
            if (isLightTheme) {
                backButton
                    .apply {
                        setImageResource(R.drawable.selector_ic_arrow_left_white)
                    }
                btnClose
                    .apply {
                        setImageResource(R.drawable.ic_cross_white)
                    }
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.white))
            }
        }

        setTitle(title)
        with(binding.btnClose) {
            // Uses INVISIBLE rather than GONE, so the hidden close button still occupies its space
            // in the layout.
            visibility = when (closeVisible) {
                true -> VISIBLE
                false -> INVISIBLE
            }
        }
        binding.backButton
            .setOnClickListener(::onBackButtonClick)
        binding.btnClose
            .setOnClickListener(::onCloseButtonClick)
    }

    private fun onBackButtonClick(view: View) {
        backNavigationCallback?.invoke()
    }

    private fun onCloseButtonClick(view: View) {
        closeNavigationCallback?.invoke()
    }

    private fun setTitle(title: String) {
        binding.tvTitle.setMarkdownText(title)
    }

    // Holds the "title" binding adapter, which shows a null title as empty.
    object AbstractToolbar {
        @BindingAdapter("title")
        @JvmStatic
        fun applyTitle(view: ToolbarLayout, title: String?) {
            view.setTitle(title.orEmpty())
        }
    }
}
