/*
 * Accepts any list-tab fragment, with any type arguments, and navigates from the main fragment to
 * the categories screen; other receivers make the cast throw.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.BaseListTabFragment

internal object GoToCategoriesNavigation : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val fragment = receiver as BaseListTabFragment<*, *, *>
        fragment.findNavController().navigate(R.id.action_mainFragment_to_categoriesFragment)
    }
}
