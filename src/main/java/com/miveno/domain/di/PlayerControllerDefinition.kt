package com.miveno.domain.di

import app.media.PlayerController
import org.koin.core.definition.Definition

// Registered as a single instance.
internal val PlayerControllerDefinition: Definition<PlayerController> =
    { PlayerController(useCase = get()) }
