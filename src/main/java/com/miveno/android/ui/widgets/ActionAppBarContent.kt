/*
 * Lays out an app bar row from left to right: an optional 24dp navigation icon with a 16dp gap,
 * the title, a flexible spacer, then an optional 32dp actions box. Only the title is made
 * clickable here, and a click calls onNavigationClick. It must run in a RowScope because the
 * spacer uses weight.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ActionAppBarContent(
    title: AnnotatedString,
    navigationIcon: (@Composable BoxScope.() -> Unit)?,
    onNavigationClick: () -> Unit,
    actions: (@Composable BoxScope.() -> Unit)?,
) {
    // navigation icon
    if (navigationIcon != null) {
        Box(Modifier.size(24.dp)) {
            navigationIcon()
        }
        // An empty Spacer with start padding takes up 16dp of width.
        Spacer(modifier = Modifier.padding(start = 16.dp))
    }
    // title
    Text(
        text = title,
        modifier = Modifier.clickable { onNavigationClick() }
    )
    // Takes all remaining width, which pushes the actions box to the row's end.
    Spacer(Modifier.weight(1f))
    // actions
    if (actions != null) {
        Box(Modifier.size(32.dp)) {
            actions()
        }
    }
}
