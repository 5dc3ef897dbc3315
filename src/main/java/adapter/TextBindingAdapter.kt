package adapter

import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/** Helpers the bindings and screens use for text views and their lifecycle's scope. */
object TextBindingAdapter {

    @JvmStatic
    fun lifecycleScope(owner: LifecycleOwner) = owner.lifecycleScope

    @JvmStatic
    fun setText(view: TextView, text: CharSequence?) {
        // Leaves the view alone when the text is the same, so the cursor and layout stay put.
        if (view.text?.toString() != text?.toString()) view.text = text
    }
}
