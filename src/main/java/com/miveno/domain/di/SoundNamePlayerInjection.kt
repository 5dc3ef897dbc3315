/*
 * Resolves a PlayerController from the Koin container reached through the held KoinComponent, on
 * every call.
 */
package com.miveno.domain.di

import app.media.PlayerController
import org.koin.core.component.KoinComponent

class SoundNamePlayerInjection(val koinComponent: KoinComponent) : () -> PlayerController {
    override fun invoke(): PlayerController = koinComponent.getKoin().get()
}
