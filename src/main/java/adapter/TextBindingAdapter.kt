package adapter

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.InverseBindingListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import dev.icerock.moko.resources.StringResource
import dev.icerock.moko.resources.desc.StringDesc
import dev.icerock.moko.resources.desc.desc

/** Helpers the bindings and screens use for text views and their lifecycle's scope. */
object TextBindingAdapter {

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        // Leaves the view alone when the text is the same, so the cursor and layout stay put.
        if (view.text?.toString() != text?.toString()) view.text = text
    }

    // A bound string resource, resolved with the view's context; none clears the text.
    @JvmStatic
    fun setText(view: TextView, text: StringResource?) = setText(view, text?.desc()?.toString(view.context))

    // A bound text description (a greeting with the user's name), resolved with the view's context.
    @JvmStatic
    fun setText(view: TextView, text: StringDesc?) = setText(view, text?.toString(view.context))

    // A two-way bound text: every edit of the view is handed to the binding's inverse listener.
    @JvmStatic
    fun setTextWatcher(view: TextView, listener: InverseBindingListener) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = listener.onChange()
        })
    }
}
