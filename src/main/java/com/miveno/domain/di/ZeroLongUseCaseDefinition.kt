/*
 * Creates a ZeroLongUseCase for Koin from the repository found in the container.
 */
package com.miveno.domain.di

import app.usecase.player.ZeroLongUseCase
import org.koin.core.definition.Definition

internal val ZeroLongUseCaseDefinition: Definition<ZeroLongUseCase> =
    { ZeroLongUseCase(repository = get()) }
