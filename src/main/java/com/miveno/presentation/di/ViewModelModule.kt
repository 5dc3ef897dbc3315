package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.splash.GotItSplashScreenViewModel
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import com.miveno.presentation.viewmodel.chat.AiChatBotViewModel
import insight.InsightNavigatorRef
import com.miveno.presentation.viewmodel.screenTime.SessionStore
import com.miveno.presentation.viewmodel.screenTime.TimeTracker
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
    // The screen's class comes in parametersOf(this::class).
    viewModel { params -> ScreenTimeViewModel(TimeTracker(params.get()), SessionStore(), get()) }
    // The chat's arguments come in parametersOf(args.chatBotArgs): NewDialog or EditDialog(dialogId).
    viewModel { params ->
        AiChatBotViewModel(
            NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            params.get(), get(), get(), get(), get(), get(), get(), get()
        )
    }
    single { InsightNavigatorRef() }
}
