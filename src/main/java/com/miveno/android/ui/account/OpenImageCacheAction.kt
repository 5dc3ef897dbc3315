/*
 * Click handler that passes the image cache entry, read from the captured model, to the selection
 * callback.
 */
package com.miveno.android.ui.account

import app.model.StorageAndDataModel

internal class OpenImageCacheAction(
    private val onSelect: (Any) -> Unit,
    private val state: StorageAndDataModel,
) : () -> Unit {
    override fun invoke() {
        onSelect(state.imageCache)
    }
}
