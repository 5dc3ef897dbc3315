/*
 * Holds a composable lambda with an empty body that emits nothing.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.runtime.Composable

private val GotItBottomSheetDialogComposable: @Composable () -> Unit = {

}
