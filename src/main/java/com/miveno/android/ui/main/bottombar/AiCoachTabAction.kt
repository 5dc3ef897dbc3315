/*
 * Zero-argument callable that hands one fixed tab to a supplied tab-selection callback.
 */
package com.miveno.android.ui.main.bottombar

import com.miveno.presentation.viewmodel.MainViewModel

class AiCoachTabAction(
    private val onTabSelected: (MainViewModel.TabNavigationEnum) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Each call passes AICOACH.
        onTabSelected.invoke(MainViewModel.TabNavigationEnum.AICOACH)
    }
}
