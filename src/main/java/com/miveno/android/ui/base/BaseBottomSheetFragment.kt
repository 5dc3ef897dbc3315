/*
 * Base for bottom sheets backed by an EventfulViewModel. On creation it shows each view-model
 * event as a short toast and binds any permissions controller to the host activity. Once the view
 * exists, it binds the view model's navigator to the view lifecycle.
 */
package com.miveno.android.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.miveno.presentation.HavePermissionsController
import fragments.BaseViewModelBottomSheetFragment
import kotlinx.coroutines.launch
import app.presentation.mapping.EventfulViewModel

abstract class BaseBottomSheetFragment<VB : ViewDataBinding, VM : EventfulViewModel, Listener> :
    BaseViewModelBottomSheetFragment<VB, VM>() {

    /**
     * This is final, so subclasses keep this setup and cannot replace it.
     */
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection runs in the fragment's lifecycle scope, so it lasts until the fragment is
        // destroyed rather than only while a view exists.
        lifecycleScope.launch {
            viewModel.getEvents().collect { event ->
                Toast.makeText(requireContext(), event.toString(), Toast.LENGTH_SHORT).show()
            }
        }

        if (viewModel is HavePermissionsController) {
            (viewModel as HavePermissionsController).permissionsController
                .bind(requireActivity())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator.bind(viewLifecycleOwner, this)
    }
}
