/*
 * Labelled text field that inflates a hint label, an edit field and a show/hide button, then
 * configures them once from XML attributes. An integer input-type attribute picks email, password
 * or plain text. Only password starts masked and shows the eye button, and each click on that
 * button flips the masking. Companion binding adapters give two-way data binding on "text": a
 * watcher notifies the binding, readText supplies the value, and the setters write only when the
 * text differs, so a change does not feed back into another write.
 */
package com.miveno.android.ui.views

import android.content.Context
import android.text.InputType
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.miveno.android.R
import databinding.ViewInputLayoutBinding
import dev.icerock.moko.resources.desc.StringDesc

class InputLayout
@JvmOverloads
constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : ConstraintLayout(context, attributeSet) {

    // Public and exposed as a Java field so the static binding adapters can reach the edit field.
    @JvmField val binding = ViewInputLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    // Reads back as null when the field is empty, so "" gives null, while readText below returns
    // "" for the same state.
    var text: String?
        get() = binding.editText.text?.toString()
            .takeIf { !it.isNullOrEmpty() }
        set(value) = binding.editText.setText(value)

    init {
        val inputType: Int
        val hint: String?
        val label: String?
        when (attributeSet) {
            null -> {
                inputType = DEFAULT_VALUE
                hint = null
                label = null
            }

            else -> {
                val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.InputLayout)
                // Attribute codes are 0 for email and 1 for password. A missing attribute falls
                // back to 2, which the mapping below treats as plain text.
                inputType = typedArray.getInt(R.styleable.InputLayout_inputType, DEFAULT_VALUE)
                label = typedArray.getString(R.styleable.InputLayout_hintLabel)
                hint = typedArray.getString(R.styleable.InputLayout_hint)
                typedArray.recycle()
            }
        }
        binding.hintView.text = label
        with(binding.editText) {
            this.hint = hint
            imeOptions = EditorInfo.IME_ACTION_DONE
            with(this@InputLayout.binding.btnHide) {
                isVisible = inputType == TYPE_PASSWORD
            }
            this.inputType = when (inputType) {
                TYPE_EMAIL -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                TYPE_PASSWORD -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                else -> InputType.TYPE_CLASS_TEXT
            }
            // Assigned after inputType because TextView.setInputType can itself change the
            // transformation method. Only password starts masked.
            transformationMethod = when (inputType) {
                TYPE_PASSWORD -> PasswordTransformationMethod()
                else -> null
            }
            // The icon follows the current masking: masked shows eye_closed and unmasked shows
            // eye_opened, the same pairing the toggle uses.
            binding.btnHide.setImageResource(
                when (transformationMethod) {
                    is PasswordTransformationMethod -> R.drawable.eye_closed
                    else -> R.drawable.eye_opened
                },
            )
        }

        binding.btnHide
            .setOnClickListener(::togglePasswordVisibility)
    }

    // Decides from the current transformation method. Unmasked text gets masked and eye_closed,
    // masked text gets unmasked and eye_opened. The cast holds because this is registered only on
    // btnHide.
    private fun togglePasswordVisibility(view: View) {
        binding.editText
            .apply {
                val isOpen = transformationMethod !is PasswordTransformationMethod
                transformationMethod = when (isOpen) {
                    true -> PasswordTransformationMethod()
                    false -> null
                }
                (view as ImageView).setImageResource(
                    when (isOpen) {
                        true -> R.drawable.eye_closed
                        false -> R.drawable.eye_opened
                    },
                )
            }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    companion object {
        private const val DEFAULT_VALUE = 2
        private const val TYPE_EMAIL = 0
        private const val TYPE_PASSWORD = 1

        @JvmStatic
        @InverseBindingAdapter(attribute = "text", event = "textAttrChanged")
        fun readText(view: InputLayout): String {
            return view.binding.editText.text.toString()
        }

        @JvmStatic
        @BindingAdapter(value = ["textAttrChanged"])
        fun addTextWatcher(view: InputLayout, listener: InverseBindingListener) {
            // Adds a watcher each time the adapter runs. After every edit, setText included, it
            // tells the binding to pull the value through readText.
            view.binding.editText.doAfterTextChanged { listener.onChange() }
        }

        @JvmStatic
        @BindingAdapter(value = ["text"], requireAll = false)
        fun setTextIfChanged(view: InputLayout, textDesc: String) {
            val editText = view.binding.editText
            // Comparing first means a value that came back from the watcher's own change does not
            // call setText again and reset the cursor.
            if (editText.text.toString() != textDesc) {
                editText.setText(textDesc)
            }
        }

        @JvmStatic
        @BindingAdapter("textDesc")
        fun setTextFrom(view: InputLayout, textDesc: StringDesc) {
            val context = view.context
            val editText = view.binding.editText
            // Resolves the resource-backed text with this view's context, then applies the same
            // equal-text guard as setTextIfChanged.
            val text = textDesc.toString(context)
            if (editText.text.toString() != text) {
                editText.setText(text)
            }
        }
    }
}
