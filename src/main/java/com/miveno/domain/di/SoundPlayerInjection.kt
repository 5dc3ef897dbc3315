/*
 * Looks up a Player in the KoinComponent's container each time it is invoked.
 */
package com.miveno.domain.di

import app.media.Player
import org.koin.core.component.KoinComponent

class SoundPlayerInjection(val koinComponent: KoinComponent) : () -> Player {
    override fun invoke(): Player = koinComponent.getKoin().get()
}
