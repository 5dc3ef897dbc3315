package com.miveno.data.di

// left out until missing class: import mappers.Mapper
import org.koin.dsl.module

internal object MappersModule {
    val module = module {
        // factory builds a new Mapper on every injection, so no instance is shared.
        // left out until missing class: factory { Mapper() }
    }
}
