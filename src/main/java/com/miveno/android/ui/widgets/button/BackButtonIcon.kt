/*
 * Draws the filled back-arrow icon in the given tint as composable content for a back button.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBackIos
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal class BackButtonIcon(
    private val tint: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The null contentDescription leaves the icon without an accessibility label of its own.
        Icon(
            imageVector = Icons.Filled.ArrowBackIos,
            contentDescription = null,
            tint = tint,
        )
    }
}
