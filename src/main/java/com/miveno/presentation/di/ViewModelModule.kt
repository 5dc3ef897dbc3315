package com.miveno.presentation.di

import org.koin.dsl.module

/**
 * View models that fragments resolve with `by viewModel()`; each screen's job adds its own.
 */
val viewModelModule = module {
}
