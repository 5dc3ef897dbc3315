/*
 * Forwards the arrangement, modifier and composable content unchanged and in the same order to
 * BaseRow.
 */
package com.miveno.screen.composeScreens.settings.base

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
internal fun BaseRowContent(
    arrangement: a0.g0,
    modifier: Modifier,
    content: @Composable () -> Unit,
) = BaseRow(
    arrangement,
    modifier,
    content,
)
