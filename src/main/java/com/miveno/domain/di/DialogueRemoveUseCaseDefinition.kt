/*
 * Builds a DialogueRemoveUseCase for Koin; its two constructor arguments are passed by position,
 * each resolved by type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.dialogue.DialogueRemoveUseCase
import org.koin.core.definition.Definition

internal val DialogueRemoveUseCaseDefinition: Definition<DialogueRemoveUseCase> =
    { DialogueRemoveUseCase(get(), get()) }
