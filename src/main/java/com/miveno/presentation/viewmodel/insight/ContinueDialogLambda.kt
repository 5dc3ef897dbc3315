/*
 * Navigates from the insights tab to the dialogue screen without arguments or navigation options.
 */
package com.miveno.presentation.viewmodel.insight

import androidx.navigation.fragment.findNavController
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.main.tabs.insight.InsightsTabFragment
import insightstab.InsightsTabView

/**
 * The receiver must be an InsightsTabFragment, or the cast throws ClassCastException.
 */
internal val ContinueDialogLambda: InsightsTabView.() -> Unit = {
    (this as InsightsTabFragment).findNavController().navigate(NavigationIds.action_to_dialogueFragment, null, null)
}
