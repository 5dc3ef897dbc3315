/*
 * Holds the arguments of one imagesViewerWidget call and replays it with them when invoked with a
 * composer. The lowest bit of the saved change flags is set before updateChangedFlags.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ImagesViewerWidgetContent(
    private val modifier: Modifier,
    private val imageUrl: String,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, `$force`: Int) {
        imagesViewerWidget(modifier, imageUrl, onDismiss, composer, updateChangedFlags(`$changed` or 1))
    }
}
