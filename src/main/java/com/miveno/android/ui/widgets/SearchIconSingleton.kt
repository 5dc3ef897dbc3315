/*
 * Draws the filled Material search icon with no content description, in the theme's onSurface
 * color, padded 16dp on every side.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * With 16dp on each side, the 24dp icon takes up a 56dp square.
 */
internal class SearchIconSingleton {
    /**
     * SearchIcon is 24dp size
     */
    @Composable
    operator fun invoke() = Icon(
        Icons.Filled.Search,
        null,
        Modifier.padding(16.dp),
        MaterialTheme.colors.onSurface,
    )
}
