/*
 * Tab-selection callback that accepts any tab and does nothing with it.
 */
package com.miveno.android.ui.main.bottombar

import com.miveno.presentation.viewmodel.MainViewModel

object TabSelectedNoOp : (MainViewModel.TabNavigationEnum) -> Unit {
    override fun invoke(param: MainViewModel.TabNavigationEnum) {

    }
}
