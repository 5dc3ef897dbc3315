/*
 * Fragment base whose view is a ComposeView that renders the subclass's Content inside GotItTheme.
 * Subclasses supply the view model and the content but cannot change how the view is created.
 */
package com.miveno.android.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnLifecycleDestroyed
import com.miveno.android.ext.setComposeContent
import com.miveno.android.ui.theme.GotItTheme
import contract.ViewModel

abstract class ComposeViewFragment<TEvent, TViewEvent, VM : ViewModel> : Fragment() {

    abstract val viewModel: VM

    // Screen content, rendered inside the app theme.
    @Composable
    abstract fun Content()

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the view lifecycle is destroyed, so it follows the
            // fragment's view rather than the fragment itself.
            setComposeContent(
                strategy = DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            ) {
                GotItTheme {
                    this@ComposeViewFragment.Content()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
