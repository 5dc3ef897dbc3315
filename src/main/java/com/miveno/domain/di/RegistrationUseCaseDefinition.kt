/*
 * Builds a RegistrationUseCase for Koin, with its repository argument looked up in the container
 * by type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.auth.RegistrationUseCase
import org.koin.core.definition.Definition

internal val RegistrationUseCaseDefinition: Definition<RegistrationUseCase> =
    { RegistrationUseCase(repository = get()) }
