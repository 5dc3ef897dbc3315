/*
 * Draws a BackButton that runs onClick inside the row scope the caller hands in.
 */
package com.miveno.android.ui.password

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.miveno.android.ui.widgets.button.BackButton

internal class TopBarActionContent(
    private val onClick: () -> Unit,
) {

    @Composable
    operator fun invoke(scope: RowScope) {
        scope.BackButton(onClick)
    }
}
