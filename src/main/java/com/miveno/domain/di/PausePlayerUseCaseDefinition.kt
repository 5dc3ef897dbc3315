/*
 * Creates a PausePlayerUseCase for Koin, injecting the repository that the container resolves by
 * type.
 */
package com.miveno.domain.di

import app.usecase.player.PausePlayerUseCase
import org.koin.core.definition.Definition

internal val PausePlayerUseCaseDefinition: Definition<PausePlayerUseCase> =
    { PausePlayerUseCase(repository = get()) }
