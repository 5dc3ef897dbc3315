package com.miveno.android.ui.main.tabs

import androidx.recyclerview.widget.RecyclerView
import com.miveno.presentation.viewmodel.BaseListTabViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest

/**
 * Shows the latest items after a short delay; while the list is scrolling they are kept as pending instead.
 */
class BaseListTabFragmentOnCreateLoader (
    private val fragment: BaseListTabFragment
) {

    suspend operator fun invoke() {
        (fragment.viewModel as BaseListTabViewModel).items.collectLatest {
            // A newer list cancels this wait, so only the latest one within 100 ms is shown.
            delay(100)
            val recyclerView = fragment.recyclerView
            if (recyclerView != null && recyclerView.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                fragment.adapter.setItems(it)
            } else {
                // No view, or still scrolling: keep the list, replacing any earlier pending one.
                fragment.pendingItems = it
            }
        }
    }
}
