package scrolling

import androidx.recyclerview.widget.RecyclerView
import com.miveno.android.ui.main.tabs.ProfileTabFragment

/**
 * Hands the list a screen held back while it scrolled once the scrolling stops; [kind] names the
 * screen (2: the profile tab).
 */
class ScrollListener(private val owner: Any, private val kind: Int) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        when (kind) {
            2 -> (owner as ProfileTabFragment).let { tab ->
                tab.pendingItems?.let {
                    tab.pendingItems = null
                    tab.adapter.update(it)
                }
            }
        }
    }
}
