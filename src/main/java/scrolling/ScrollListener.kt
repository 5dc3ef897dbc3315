package scrolling

import com.miveno.android.ui.main.tabs.BaseListTabFragment

import androidx.recyclerview.widget.RecyclerView
import com.miveno.android.ui.main.tabs.ProfileTabFragment

/**
 * Hands the list a screen held back while it scrolled once the scrolling stops; [kind] names the
 * screen (1: a list tab, 2: the profile tab).
 */
class ScrollListener(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        when (kind) {
            1 -> (owner as BaseListTabFragment<*, *, *>).let { tab ->
                tab.pendingItems?.let {
                    tab.pendingItems = null
                    tab.adapter.update(it)
                }
            }
            2 -> (owner as ProfileTabFragment).let { tab ->
                tab.pendingItems?.let {
                    tab.pendingItems = null
                    tab.adapter.update(it)
                }
            }
        }
    }
}
