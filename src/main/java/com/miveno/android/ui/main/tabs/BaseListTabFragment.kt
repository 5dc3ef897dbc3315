/*
 * Base for list tabs that show a view model's items in a RecyclerView that the subclass builds.
 * onCreate makes the adapter from the current items. While the fragment is started, it passes each
 * new list to the adapter only when the list is idle, and otherwise keeps it in pendingItems.
 * onCreateView then wires up the list, and onDestroyView undoes that wiring.
 */
package com.miveno.android.ui.main.tabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.BaseListTabViewModel
import adapters.ItemBinding
import androidx.databinding.ViewDataBinding
import common.TabListAdapter
import app.profile.state.ProfileRowState
import scrolling.ScrollListener
import kotlinx.coroutines.flow.collectLatest
import java.lang.ref.WeakReference

abstract class BaseListTabFragment<
        VB : ViewDataBinding,
        VM : BaseListTabViewModel,
        Listener>
    :
    BaseFragment<VB, VM, Listener>()
{

    private var recyclerView: RecyclerView? = null

    private val scrollListener =
        ScrollListener(this, 1)

    // Items received while the list is scrolling, applied later
    var pendingItems: List<*>? = null

    abstract fun getItemLayouts(): Array<Int>
    abstract fun createRecyclerView(): RecyclerView

    lateinit var adapter: TabListAdapter
    open fun bindItem(itemBinding: ItemBinding, item: ProfileRowState) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The adapter is built here so that it exists before onCreateView reads it; the lateinit
        // would throw there otherwise.
        adapter = TabListAdapter(
            this,
            getItemLayouts(),
            viewModel.items.value,
            viewModel
        )
        lifecycleScope.launchWhenStarted {
            viewModel.items.collectLatest {
                // When there is no view, recyclerView is null, so the comparison is false and the
                // list goes to pendingItems.
                if (recyclerView?.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    adapter.update(it)
                } else pendingItems = it
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        recyclerView = createRecyclerView()
        // The owner is held weakly so that the adapter does not keep a destroyed view's owner
        // alive.
        adapter.holderRef = WeakReference(viewLifecycleOwner)
        recyclerView?.adapter = adapter
        recyclerView?.addOnScrollListener(scrollListener)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        viewModel.onRefresh()
    }

    override fun onStop() {
        super.onStop()
        viewModel.onRetry()
    }

    override fun onDestroyView() {
        recyclerView?.removeOnScrollListener(scrollListener)
        // Clearing the reference sends emissions after this point to pendingItems instead of to a
        // detached list.
        recyclerView = null
        super.onDestroyView()
    }
}
