/*
 * Replays a BackButton call with the stored click handler and tint, invoking it on the captured
 * scope receiver.
 */
package com.miveno.android.ui.widgets.button

import a0.j_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private class BackButtonRestart(
    private val scope: j_2,
    private val onClick: () -> Unit,
    private val tint: Color,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        scope.BackButton(
            onClick = onClick,
            tint = tint,
        )
    }
}
