/*
 * Builds an UpdateRecordUseCase for Koin, passing the playerRepository argument that the container
 * resolves by type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.player.UpdateRecordUseCase
import org.koin.core.definition.Definition

internal val UpdateRecordUseCaseDefinition: Definition<UpdateRecordUseCase> =
    { UpdateRecordUseCase(playerRepository = get()) }
