package com.miveno.domain.di

import org.koin.core.definition.Definition
import screenview.ScreenStopFlow

/**
 * Takes the same named repository parameters as ScreenStartFlowDefinition; wire them alike.
 */
internal val ScreenStopFlowDefinition: Definition<ScreenStopFlow> =
    { ScreenStopFlow(get(), get()) }
