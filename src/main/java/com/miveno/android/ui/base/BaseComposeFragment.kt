/*
 * Base for Compose screens built on ComposeViewFragment. On creation it routes view-model errors
 * to onError and binds any permissions controller to the activity. Once the view exists, it binds
 * the navigator and registers a back-press callback that calls onBackNavigation. By default, going
 * back pops the navigation back stack and finishes the activity when nothing could be popped.
 */
package com.miveno.android.ui.base

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.presentation.HavePermissionsController
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import contract.ViewModel

abstract class BaseComposeFragment<VM : ViewModel, TEvent, TListener> :
    ComposeViewFragment<TEvent, TListener, VM>() {

    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.error
            .onEach(::onError)
            .launchIn(lifecycleScope)

        if (viewModel is HavePermissionsController) {
            (viewModel as HavePermissionsController).permissionsController
                .bind(requireActivity())
        }
    }

    // Errors reported by the view model are shown as a short message; a subclass may show them
    // its own way.
    open fun onError(ex: Throwable) {
        // Falls back to the generic error title when the exception has no message.
        Toast.makeText(requireContext(), ex.message ?: getString(R.string.error_title), Toast.LENGTH_SHORT).show()
    }

    /**
     * This is final, so subclasses cannot skip the navigator binding or the back callback
     * registration.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navigator.bind(viewLifecycleOwner, this)

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }

    open fun onBackNavigation() {
        finishIfNotGlideDestroyed()
    }

    // Finishes the activity when there is nothing left to navigate back to.
    fun finishIfNotGlideDestroyed() {
        if (!findNavController().popBackStack()) {
            activity?.finish()
        }
    }
}
