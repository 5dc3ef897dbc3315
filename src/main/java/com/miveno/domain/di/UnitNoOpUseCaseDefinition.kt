/*
 * Creates a UnitNoOpUseCase for Koin from the repository found in the container.
 */
package com.miveno.domain.di

import app.usecase.player.UnitNoOpUseCase
import org.koin.core.definition.Definition

internal val UnitNoOpUseCaseDefinition: Definition<UnitNoOpUseCase> =
    { UnitNoOpUseCase(repository = get()) }
