/*
 * Builds a ScreenStartFlow for Koin from two positional arguments resolved by type.
 */
package com.miveno.domain.di

import org.koin.core.definition.Definition
import screenview.ScreenStartFlow

internal val ScreenStartFlowDefinition: Definition<ScreenStartFlow> =
    { ScreenStartFlow(get(), get()) }
