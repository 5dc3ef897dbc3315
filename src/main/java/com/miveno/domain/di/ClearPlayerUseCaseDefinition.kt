/*
 * Koin definition that creates a ClearPlayerUseCase from the repository resolved in the container.
 */
package com.miveno.domain.di

import app.usecase.player.ClearPlayerUseCase
import org.koin.core.definition.Definition

internal val ClearPlayerUseCaseDefinition: Definition<ClearPlayerUseCase> =
    { ClearPlayerUseCase(repository = get()) }
