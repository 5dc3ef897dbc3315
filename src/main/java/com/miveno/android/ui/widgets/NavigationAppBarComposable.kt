/*
 * Stores every argument of one navigationAppBar call, including the optional navigation icon and
 * actions slots, and calls navigationAppBar again with the same values when invoked with a
 * composer. The stored values never change after construction.
 */
package com.miveno.android.ui.widgets

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

internal class NavigationAppBarComposable(
    private val modifier: Modifier,
    private val title: String,
    private val containerColor: Color,
    private val contentColor: Color,
    private val colors: TextStyle,
    private val navigationIcon: (@Composable BoxScope.() -> Unit)?,
    private val actions: (@Composable BoxScope.() -> Unit)?,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The saved change flags are OR-ed with 1 and then passed through updateChangedFlags. The
     * default mask is forwarded exactly as it was stored.
     */
    override fun invoke(composer: Composer?, `$force`: Int) {
        navigationAppBar(
            modifier,
            title,
            containerColor,
            contentColor,
            colors,
            navigationIcon,
            actions,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
