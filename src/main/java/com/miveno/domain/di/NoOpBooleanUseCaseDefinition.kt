/*
 * Koin definition that creates a NoOpBooleanUseCase from the repository resolved in the container.
 */
package com.miveno.domain.di

import app.usecase.player.NoOpBooleanUseCase
import org.koin.core.definition.Definition

internal val NoOpBooleanUseCaseDefinition: Definition<NoOpBooleanUseCase> =
    { NoOpBooleanUseCase(repository = get()) }
