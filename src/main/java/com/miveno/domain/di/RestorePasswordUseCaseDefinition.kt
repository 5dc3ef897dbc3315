/*
 * Creates a RestorePasswordUseCase for Koin, injecting the repository that the container resolves
 * by its declared type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.auth.RestorePasswordUseCase
import org.koin.core.definition.Definition

internal val RestorePasswordUseCaseDefinition: Definition<RestorePasswordUseCase> =
    { RestorePasswordUseCase(repository = get()) }
