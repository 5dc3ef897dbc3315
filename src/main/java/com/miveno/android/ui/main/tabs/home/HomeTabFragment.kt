package com.miveno.android.ui.main.tabs.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.miveno.android.ext.setComposeContent
import com.miveno.android.ui.theme.GotItTheme

/**
 * The main screen's home tab (the inner graph's start). Its view model (HomeTabViewModel) and the
 * home widgets are not built yet; until they are, the tab shows its empty list.
 */
class HomeTabFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setComposeContent(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed) {
                GotItTheme {
                    LazyColumn(Modifier.fillMaxSize()) {}
                }
            }
        }
}
