/*
 * Opens the add-insight screen in new-insight mode, passing AddInsightArgs.NewInsight under the
 * "args" key in the bundle built by AddInsightFragmentArgs.
 */
package com.miveno.presentation.viewmodel.insight

import fennoria.AddInsightFragmentArgs
import androidx.navigation.fragment.findNavController
import com.miveno.android.R.id as NavigationIds
import com.miveno.android.ui.main.tabs.insight.InsightsTabFragment
import insightstab.InsightsTabView

/**
 * The receiver must be an InsightsTabFragment, or the cast throws ClassCastException.
 */
internal val OnAddNewInsightLambda: InsightsTabView.() -> Unit = {
    val args = AddInsightArgs.NewInsight
    val arguments = HashMap<String, Any>()
    arguments["args"] = args

    (this as InsightsTabFragment).findNavController().navigate(
        NavigationIds.action_mainFragment_to_fragment_add_insight,
        AddInsightFragmentArgs(arguments).toBundle(),
        null,
    )
}
