package com.miveno.presentation.di

import org.koin.dsl.module

/**
 * Mappers from domain models to UI models; each screen's job adds its own.
 */
val uiMapperModule = module {
}
