/*
 * Creates a NoOpUnitUseCase for Koin from the repository found in the container.
 */
package com.miveno.domain.di

import app.usecase.player.NoOpUnitUseCase
import org.koin.core.definition.Definition

internal val NoOpUnitUseCaseDefinition: Definition<NoOpUnitUseCase> =
    { NoOpUnitUseCase(repository = get()) }
