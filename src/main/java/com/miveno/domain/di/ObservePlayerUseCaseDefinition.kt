/*
 * Koin definition that creates an ObservePlayerUseCase from the repository resolved in the
 * container.
 */
package com.miveno.domain.di

import app.usecase.player.ObservePlayerUseCase
import org.koin.core.definition.Definition

internal val ObservePlayerUseCaseDefinition: Definition<ObservePlayerUseCase> =
    { ObservePlayerUseCase(repository = get()) }
