package com.miveno.data.di

import org.koin.dsl.module
// left out until missing class: import utils.Utils

internal object UtilsModule {
    val module = module {
        // factory gives each injection its own Utils; switch to single to share one.
        // left out until missing class: factory { Utils() }
    }
}
