package com.miveno.presentation.viewmodel.base

/** Something a view model tells its screen once. */
interface BaseEvent
