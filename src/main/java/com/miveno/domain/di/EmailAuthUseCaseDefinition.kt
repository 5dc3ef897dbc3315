/*
 * Koin definition that creates an EmailAuthUseCase with its repository taken from the container.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.auth.EmailAuthUseCase
import org.koin.core.definition.Definition

internal val EmailAuthUseCaseDefinition: Definition<EmailAuthUseCase> =
    { EmailAuthUseCase(repository = get()) }
