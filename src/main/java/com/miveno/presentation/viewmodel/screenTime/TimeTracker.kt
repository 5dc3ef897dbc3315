package com.miveno.presentation.viewmodel.screenTime

import kotlin.reflect.KClass

/** The screen whose time is tracked, named by its class. */
class TimeTracker(private val screen: KClass<*>) {
    fun currentName(): String? = screen.simpleName
}
