/*
 * Shows the category list in a bottom-sheet dialog. Once the view model is ready, a
 * CategoryAdapter is built from the current items and kept in sync with the items flow. When the
 * view is created, the adapter is attached to the list, so it must exist before onViewCreated
 * runs.
 */
package com.miveno.android.ui.categories

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.presentation.mapping.CategoriesEventScope
import com.miveno.android.R
import com.miveno.android.ui.base.BaseBottomSheetFragment
import adapters.CategoryAdapter
import com.miveno.presentation.viewmodel.CategoriesViewModel
import databinding.ListScreenBinding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import listener.DialogShowListener
import java.lang.ref.WeakReference
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import viewmodel.ViewModelFactory

class CategoriesFragment : BaseBottomSheetFragment<ListScreenBinding, CategoriesViewModel, CategoriesEventScope>(),
    CategoriesEventScope {
    override val layoutId = R.layout.fragment_categories
    override val viewModelClass = CategoriesViewModel::class.java

    // Each factory resolves the view model from Koin when it is first asked for it
    override fun viewModelFactory(): ViewModelFactory
        {
            // The lazy is local to this call, so each new factory resolves its own instance, while
            // repeated creator calls on one factory share it.
            val categoriesViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<CategoriesViewModel>() }
            val creator = { categoriesViewModel }
            return ViewModelFactory({ creator() })
        }
    override val variableId = 8

    lateinit var adapter: CategoryAdapter

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener(DialogShowListener())
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reading the lateinit adapter here throws if onViewModelReadyToUse has not run yet. The
        // weak reference keeps the adapter from holding the view lifecycle owner in memory.
        adapter.lifecycleOwnerRef = WeakReference(viewLifecycleOwner)
        binding.itemList.adapter = adapter
    }

    override fun onViewModelReadyToUse() {
        adapter = CategoryAdapter(
            itemViewTypeId = 8,
            itemLayouts = arrayOf(R.layout.item_category),
            items = viewModel.items.value as List<*>,
            viewModel = viewModel
        )
        // This is scoped to the fragment's lifecycle, not the view's, so each emitted list is
        // pushed into the adapter until the fragment is destroyed.
        lifecycleScope.launch {
            viewModel.items.collectLatest {
                adapter.update(it as List<*>)
            }
        }
    }

}
