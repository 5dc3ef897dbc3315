/*
 * Creates a MinusOneLongUseCase for Koin, injecting the repository that the container resolves by
 * type.
 */
package com.miveno.domain.di

import app.usecase.player.MinusOneLongUseCase
import org.koin.core.definition.Definition

internal val MinusOneLongUseCaseDefinition: Definition<MinusOneLongUseCase> =
    { MinusOneLongUseCase(repository = get()) }
