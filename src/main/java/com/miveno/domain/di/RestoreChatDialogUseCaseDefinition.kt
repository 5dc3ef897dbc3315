/*
 * Koin definition that creates a RestoreChatDialogUseCase, taking its repository from the
 * container and resolving it by type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.chat.RestoreChatDialogUseCase
import org.koin.core.definition.Definition

internal val RestoreChatDialogUseCaseDefinition: Definition<RestoreChatDialogUseCase> =
    { RestoreChatDialogUseCase(repository = get()) }
