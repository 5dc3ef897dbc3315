/*
 * Builds an IsEmailVerifiedUseCase for Koin, passing one constructor argument by position,
 * resolved by its type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase
import org.koin.core.definition.Definition

internal val IsEmailVerifiedUseCaseDefinition: Definition<IsEmailVerifiedUseCase> =
    { IsEmailVerifiedUseCase(get()) }
