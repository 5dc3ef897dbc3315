/*
 * Base for Voyager screens that are built around a view model: Content first calls
 * provideViewModel, then passes the result to ContentWithViewModel.
 */
package com.miveno.screen.base

import androidx.compose.runtime.Composable
import cafe.adriel.voyager.core.screen.Screen
import contract.ViewModel
import com.miveno.screen.ext.drawScreenTopBar

abstract class BaseComposeScreen<TViewModel : ViewModel, TEvent, TListener> : Screen {

    @Composable
    abstract fun provideViewModel(): TViewModel

    @Composable
    abstract fun ContentWithViewModel(viewModel: TViewModel)

    /**
     * Content is final, so subclasses cannot skip the view-model step before the content is drawn.
     */
    @Composable
    final override fun Content() {
        val viewModel = provideViewModel()
        ContentWithViewModel(viewModel)
    }

    /** The screen's top bar: a back button to the screen before. */
    @Composable
    open fun drawHeader() = drawScreenTopBar()
}
