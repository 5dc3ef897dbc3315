package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.splash.GotItSplashScreenViewModel
import org.koin.core.module.dsl.viewModel
import com.miveno.presentation.viewmodel.home.HomeTabViewModel
import dev.icerock.moko.permissions.PermissionsController
import org.koin.android.ext.koin.androidContext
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

    viewModel {
        HomeTabViewModel(
            NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            PermissionsController(androidContext().applicationContext),
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
}
