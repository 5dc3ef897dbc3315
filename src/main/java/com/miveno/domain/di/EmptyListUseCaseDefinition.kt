/*
 * Creates an EmptyListUseCase for Koin, injecting the repository that the container resolves by
 * type.
 */
package com.miveno.domain.di

import app.usecase.player.EmptyListUseCase
import org.koin.core.definition.Definition

internal val EmptyListUseCaseDefinition: Definition<EmptyListUseCase> =
    { EmptyListUseCase(repository = get()) }
