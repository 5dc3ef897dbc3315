package actions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.ui.listeners.NavigationController

/**
 * A screen that takes a view model's navigator as it is handed on and binds itself as the
 * receiver of its blocks for its own lifecycle.
 */
interface Actions : Observer<NavigationController>, LifecycleOwner {
    override fun onChanged(value: NavigationController) {
        value.bind(this, this)
    }
}
