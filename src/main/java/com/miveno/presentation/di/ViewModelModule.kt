package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.splash.GotItSplashScreenViewModel
import app.presentation.mapping.SimpleViewModel
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * View models that fragments resolve with `by viewModel()`; each screen's job adds its own.
 */
val viewModelModule = module {
    viewModel {
        GotItSplashScreenViewModel(
            NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            get(), get(), get(), get()
        )
    }
    viewModel { SimpleViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
}
