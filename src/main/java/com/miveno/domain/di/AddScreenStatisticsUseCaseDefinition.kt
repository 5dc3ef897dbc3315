/*
 * Builds an AddScreenStatisticsUseCase for Koin, resolving both its repository and userSession
 * arguments from the container by type.
 */
package com.miveno.domain.di

import com.miveno.domain.useCases.screenStatistics.AddScreenStatisticsUseCase
import org.koin.core.definition.Definition

internal val AddScreenStatisticsUseCaseDefinition: Definition<AddScreenStatisticsUseCase> =
    { AddScreenStatisticsUseCase(repository = get(), userSession = get()) }
