package com.miveno.data.di

import org.koin.dsl.module
import utils.Utils

internal object UtilsModule {
    val module = module {
        // factory gives each injection its own Utils; switch to single to share one.
        factory { Utils() }
    }
}
