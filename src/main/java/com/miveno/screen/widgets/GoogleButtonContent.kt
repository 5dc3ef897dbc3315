/*
 * Passes the modifier and click callback unchanged to GoogleButton, which draws the button.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun GoogleButtonContent(
    modifier: Modifier,
    onClick: () -> Unit,
) {
    GoogleButton(
        modifier,
        onClick
    )
}
