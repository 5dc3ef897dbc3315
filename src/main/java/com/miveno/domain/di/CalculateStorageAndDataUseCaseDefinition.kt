/*
 * Builds a CalculateStorageAndDataUseCase for Koin; adviceRepository, fileStorage and scope are
 * each resolved by type, so all three must be registered first.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.settings.CalculateStorageAndDataUseCase
import org.koin.core.definition.Definition

internal val CalculateStorageAndDataUseCaseDefinition: Definition<CalculateStorageAndDataUseCase> =
    {
        CalculateStorageAndDataUseCase(
            adviceRepository = get(),
            fileStorage = get(),
            scope = get()
        )
    }
