/*
 * Passes the modifier and the icon resource for the player state to PlayerButton unchanged.
 */
package com.miveno.screen.widgets

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import icons.IconResource

@Composable
internal fun PlayerButtonContent(
    modifier: Modifier,
    playerState: IconResource,
) {
    PlayerButton(
        modifier,
        playerState,
    )
}
