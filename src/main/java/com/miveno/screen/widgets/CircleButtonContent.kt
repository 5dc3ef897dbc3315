/*
 * Passes the modifier, icon resource and click callback straight to CircleButton, which draws the
 * button and handles clicks.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.IconResource

@Composable
internal fun CircleButtonContent(
    modifier: Modifier,
    button: IconResource,
    onClick: () -> Unit,
) {
    CircleButton(
        modifier,
        button,
        onClick
    )
}
