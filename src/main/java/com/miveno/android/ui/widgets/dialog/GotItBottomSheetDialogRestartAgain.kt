/*
 * Stores a full set of GotItBottomSheetDialog arguments and composes that dialog with them again
 * when invoked. Because showState and sheetState are passed as the same objects, the new call
 * reads their current values rather than copies.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// Calls the dialog again with the arguments it was last composed with.
private class GotItBottomSheetDialogRestartAgain(
    val modifier: Modifier,
    val onDismiss: () -> Unit,
    val sheetState: SheetState,
    val showState: MutableState<Boolean>,
    val sheetContent: @Composable () -> Unit,
    val sheetShape: Shape,
    val bodyContent: @Composable (ColumnScope.() -> Unit)
) {
    /**
     * Must be called during composition, since it calls the composable GotItBottomSheetDialog.
     */
    @Composable
    operator fun invoke() {
        // Values go in by position, so this order must stay in step with GotItBottomSheetDialog's
        // parameters.
        GotItBottomSheetDialog(
            modifier,
            onDismiss,
            sheetState,
            showState,
            sheetContent,
            sheetShape,
            bodyContent
        )
    }
}
