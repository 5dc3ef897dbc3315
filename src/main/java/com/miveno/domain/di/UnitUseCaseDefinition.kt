/*
 * Koin definition that creates a UnitUseCase from the container's repository.
 */
package com.miveno.domain.di

import app.usecase.player.UnitUseCase
import org.koin.core.definition.Definition

internal val UnitUseCaseDefinition: Definition<UnitUseCase> =
    { UnitUseCase(repository = get()) }
