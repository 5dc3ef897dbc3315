/*
 * Stores the modifier, text, enabled flag and click handler of one PrimaryButton call and replays
 * that call unchanged when invoked as a composable lambda.
 */
package com.miveno.android.ui.widgets.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Re-invokes PrimaryButton with the captured arguments. */
private class PrimaryButtonRestart(
    private val modifier: Modifier,
    private val text: String,
    private val enabled: Boolean,
    private val onClick: () -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        PrimaryButton(
            modifier = modifier,
            text = text,
            enabled = enabled,
            onClick = onClick,
        )
    }
}
