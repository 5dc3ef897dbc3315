/*
 * Saves the arguments of one imagesPickerWidget call so it can be run again as a (Composer, Int)
 * function, which re-invokes the widget with the same modifier, images, title and callback.
 */
package com.miveno.android.ui.widgets

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

internal class ImagesPickerWidgetContent(
    private val modifier: Modifier,
    private val images: List<String>,
    private val title: String,
    private val onAction: (String?, ImagesPickerAction) -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer?, Int, Unit> {
    /**
     * The saved change flags get their lowest bit set before updateChangedFlags, and the default
     * mask is passed on as stored.
     */
    override fun invoke(composer: Composer?, `$force`: Int) {
        imagesPickerWidget(
            modifier,
            images,
            title,
            onAction,
            composer,
            updateChangedFlags(`$changed` or 1),
            `$default`
        )
    }
}
