package adapter

import android.view.View
import androidx.core.view.isVisible

/** The bindings' visibility helper: a view shows while its bound condition holds, else it is gone. */
object ViewBindingAdapter {

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.isVisible = visible
    }
}
