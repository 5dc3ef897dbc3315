/*
 * Wraps a tab-selection callback so it can serve as a parameterless handler.
 */
package com.miveno.android.ui.main.bottombar

import com.miveno.presentation.viewmodel.MainViewModel

class SelfTalkTabAction (
    private val onTabSelected: (MainViewModel.TabNavigationEnum) -> Unit,
) : () -> Unit {
    override fun invoke() {
        // Sends SELFTALK on every call.
        onTabSelected.invoke(MainViewModel.TabNavigationEnum.SELFTALK)
    }

}
