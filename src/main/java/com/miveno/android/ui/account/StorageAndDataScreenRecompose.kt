/*
 * Holds the screen model and its three callbacks until the screen is drawn. A single composable
 * invoke passes them in that order to StorageAndDataScreen.
 */
package com.miveno.android.ui.account

import androidx.compose.runtime.Composable
import app.model.StorageAndDataModel

internal class StorageAndDataScreenRecompose(
    private val state: StorageAndDataModel,
    private val onSelect: (Any) -> Unit,
    private val onBack: () -> Unit,
    private val onClearCache: () -> Unit,
) {
    @Composable
    operator fun invoke() {
        StorageAndDataScreen(model = state, onSelect, onBack, onClearCache)
    }
}
