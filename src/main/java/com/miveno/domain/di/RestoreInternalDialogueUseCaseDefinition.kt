/*
 * Builds a RestoreInternalDialogueUseCase for Koin, with its repository argument resolved by type,
 * so that type must be registered first.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.dialogue.RestoreInternalDialogueUseCase
import org.koin.core.definition.Definition

internal val RestoreInternalDialogueUseCaseDefinition: Definition<RestoreInternalDialogueUseCase> =
    { RestoreInternalDialogueUseCase(repository = get()) }
