package com.miveno.presentation.di

import org.koin.dsl.module

/**
 * Screen models of the Compose (Voyager) screens, resolved with `getScreenModel()`; each screen's
 * job adds its own.
 */
val composeViewModelModule = module {
}
