/*
 * Creates a GetCurrentPositionUseCase for Koin, with its repository argument resolved from the
 * container.
 */
package com.miveno.domain.di

import app.usecase.player.GetCurrentPositionUseCase
import org.koin.core.definition.Definition

internal val GetCurrentPositionUseCaseDefinition: Definition<GetCurrentPositionUseCase> =
    { GetCurrentPositionUseCase(repository = get()) }
