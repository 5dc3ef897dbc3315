/*
 * Returns the audio wrapper's current controller cast to PlayerController; null passes through,
 * another type throws.
 */
package com.miveno.presentation.viewmodel

import app.media.PlayerController

internal class NameSoundPlayerProvider(
    private val viewModel: DialoguesTabViewModel,
) : () -> PlayerController? {
    override fun invoke(): PlayerController? =
        viewModel.audioControllerWrapper.controller.value as PlayerController?
}
