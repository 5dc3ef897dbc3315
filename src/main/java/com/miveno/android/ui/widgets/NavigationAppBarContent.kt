/*
 * Lays out a row of three parts: a 36 dp slot for the optional navigation icon, a centred title of
 * up to two lines that takes the remaining width, and a 36 dp slot for the optional actions. The
 * colors TextStyle is applied to the title text.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

internal class NavigationAppBarContent(
    private val title: String,
    private val colors: TextStyle,
    private val navigationIcon: (@Composable BoxScope.() -> Unit)?,
    private val actions: (@Composable BoxScope.() -> Unit)?,
) : (@Composable RowScope.() -> Unit) {

    @Composable
    override fun invoke(scope: RowScope) = with(scope) {
        // The slot keeps its 36 dp size even when navigationIcon is null, so the title stays
        // centred between two equal boxes.
        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.TopStart) {
            navigationIcon?.invoke(this)
        }

        // weight(1f) gives the title whatever width the two fixed boxes leave. For example, a 360
        // dp row leaves 288 dp for the title, and 32 dp of that is horizontal padding.
        Text(
            text = title,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .padding(horizontal = 16.dp)
                .weight(1.0f),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = colors
        )

        Box(modifier = Modifier.size(36.dp), contentAlignment = Alignment.TopStart) {
            actions?.invoke(this)
        }
    }
}
