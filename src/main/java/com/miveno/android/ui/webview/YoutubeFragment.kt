/*
 * Shows the URL from the fragment's navigation arguments in a full-screen WebViewWidget inside a
 * Scaffold. Each Boolean that the widget passes to onWebViewLoading is stored in remembered state.
 * That state is read in the Scaffold content lambda so the lambda recomposes when the value
 * changes. Back presses inside the widget are routed to the base fragment's onBackNavigation.
 */
package com.miveno.android.ui.webview

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.miveno.android.ui.base.BaseComposeFragment
import com.miveno.android.ui.widgets.WebViewWidget
import youtube.YoutubeFragmentArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.presentation.mapping.SimpleViewModel

class YoutubeFragment : BaseComposeFragment<SimpleViewModel, Unit, Unit>() {

    override val viewModel: SimpleViewModel by viewModel()

    /**
     * Parsed lazily on first use, because requireArguments throws if the fragment has no arguments
     * attached yet.
     */
    private val args: YoutubeFragmentArgs by lazy {
        YoutubeFragmentArgs.fromBundle(requireArguments())
    }

    @Composable
    override fun Content() {
        // Remembered so the flag survives recomposition; despite its name it holds the widget's
        // loading state.
        val isSearchActive = remember { mutableStateOf(false) }

        Scaffold(
            modifier = Modifier
        ) { innerPadding ->
            val url = args.url
            // The black background comes before both paddings so it fills the system bar and
            // Scaffold insets too.
            WebViewWidget(
                Modifier
                    .background(Color.Black)
                    .systemBarsPadding()
                    .padding(
                        top = innerPadding.calculateTopPadding(),
                        bottom = innerPadding.calculateBottomPadding()
                    )
                    .fillMaxSize(),
                url = url,
                onWebViewLoading = { isSearchActive.value = it },
                isBackHandlerEnabled = true,
                onWebViewBack = ::onBackNavigation
            )

            // Reading the state subscribes this scope to page-loading changes.
            isSearchActive.value
        }
    }
}
