/*
 * Builds a SaveAuthUserResultUseCase for Koin, resolving userSession, authStateHolder and
 * dialogStore from the container, each by its declared type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.userAccount.auth.SaveAuthUserResultUseCase
import org.koin.core.definition.Definition

internal val SaveAuthUserResultUseCaseDefinition: Definition<SaveAuthUserResultUseCase> =
    { SaveAuthUserResultUseCase(userSession = get(), authStateHolder = get(), dialogStore = get()) }
