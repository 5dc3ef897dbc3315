/*
 * Base for data-binding screens backed by an EventfulViewModel. On creation it collects two
 * streams, view-model messages and events, and shows each item as an alert with an OK button; it
 * also binds any permissions controller to the activity. When the view is created it binds the
 * navigator, wires an optional toolbar's back button and registers the system back callback. Both
 * back paths pop the navigation back stack and finish the activity when nothing was popped.
 */
package com.miveno.android.ui.base

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.views.ToolbarLayout
import com.miveno.presentation.HavePermissionsController
import dev.icerock.moko.resources.desc.Raw
import dev.icerock.moko.resources.desc.StringDesc
import fragments.BaseViewModelFragment
import kotlinx.coroutines.launch
import app.presentation.mapping.EventfulViewModel

abstract class BaseFragment<VB : ViewDataBinding, VM : EventfulViewModel, Listener> :
    BaseViewModelFragment<VB, VM>() {

    @JvmField
    val backPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // popBackStack returns false when nothing was popped, and in that case the activity is
            // closed instead.
            if (!findNavController().popBackStack()) {
                activity?.finish()
            }
        }
    }

    /**
     * By default this opens the given URL in a browser; subclasses may override it.
     */
    open fun showMessage(url: String) {
        openInBrowser(url)
    }

    fun openInBrowser(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                requireContext(), getString(R.string.browser_not_found_message), Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun showAlert(message: StringDesc, title: StringDesc?) {
        AlertDialog.Builder(requireContext()).apply {
            title?.let { setTitle(it.toString(requireContext())) }
            setMessage(message.toString(requireContext()))
            // The listener is empty because the button only dismisses the dialog.
            setPositiveButton(R.string.ok) { _, _ -> }
        }.create().show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycleScope.launch {
            // Each message must be a Pair whose first element is a StringDesc, otherwise the casts
            // throw ClassCastException; the second element is ignored.
            viewModel.messages.collect { message ->
                showAlert((message as Pair<*, *>).first as StringDesc, null)
            }
        }

        lifecycleScope.launch {
            viewModel.getEvents().collect { event ->
                showAlert(StringDesc.Raw(event.toString()), null)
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

        // The toolbar is optional, and layouts without an R.id.toolbar view skip this wiring.
        view.findViewById<ToolbarLayout?>(R.id.toolbar)?.let { toolbar ->
            toolbar.backNavigationCallback = {
                if (!findNavController().popBackStack()) {
                    activity?.finish()
                }
            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
    }
}
