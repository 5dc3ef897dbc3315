/*
 * Wraps caller-supplied content in a Column that stacks children from the top, centers them
 * horizontally and adds bottom padding equal to the bottom edge of the given insets.
 */
package com.miveno.android.ui.widgets.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

private class GotItBottomSheetDialogBody(
    val insets: PaddingValues,
    val bodyContent: (@Composable ColumnScope.() -> Unit)
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Only the bottom of insets is applied; calculateBottomPadding needs no layout direction,
        // unlike the start and end sides.
        Column(
            modifier = Modifier.padding(bottom = insets.calculateBottomPadding()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Passing this runs bodyContent with the Column's own ColumnScope, so its children
            // follow the Column's alignment and arrangement.
            bodyContent.invoke(this)
        }
    }
}
