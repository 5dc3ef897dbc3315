/*
 * Registers fragment view models with Koin's viewModel DSL, which keeps each instance for the life
 * of its ViewModelStoreOwner, plus one single. Every view model that navigates gets its own
 * NavigationController over a main-looper Handler. Each get() argument is resolved by type when
 * the view model is first created, and params.get() reads a value the caller passed through
 * parametersOf, so those screens must pass it or creation fails.
 */
package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.insight.AddInsightViewModel
import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel
import com.miveno.presentation.viewmodel.splash.GotItSplashScreenViewModel
import com.miveno.presentation.viewmodel.dialogChooser.DialogChooserViewModel
import com.miveno.presentation.viewmodel.wiki.WikiViewModel
import app.presentation.mapping.SimpleViewModel
import com.miveno.presentation.viewmodel.screenTime.ScreenTimeViewModel
import com.miveno.presentation.viewmodel.chat.AiChatBotViewModel
import insight.InsightNavigatorRef
import com.miveno.presentation.viewmodel.screenTime.SessionStore
import com.miveno.presentation.viewmodel.screenTime.TimeTracker
import org.koin.core.module.dsl.viewModel
import com.miveno.presentation.viewmodel.home.HomeTabViewModel
import com.miveno.presentation.viewmodel.ChangePasswordViewModel
import com.miveno.presentation.viewmodel.profile.AccountSettingViewModel
import com.miveno.presentation.viewmodel.feedback.LeaveFeedbackViewModelV2
import dev.icerock.moko.permissions.PermissionsController
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module
import com.miveno.presentation.viewmodel.deletedDialogs.DeletedDialogsViewModel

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
        DialogChooserViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get(), get())
    }
    viewModel { WikiViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get()) }
    // SimpleViewModel needs nothing but the navigation controller.
    viewModel { SimpleViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    // The last constructor argument comes from the caller's parameters, not from the Koin graph.
    viewModel { params ->
        AddInsightViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get(), params.get())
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
    // Unlike the view models around it, InsightNavigatorRef is a single, so every resolver shares
    // one instance for the life of the Koin container.
    single { InsightNavigatorRef() }
    // The tab's isShowDialogs comes in parametersOf(InsightsTabArgs.toDomain()).
    viewModel { params ->
        InsightsTabViewModel(
            params.get(), NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), tags.TagFactory, get(), get(), get()
        )
    }

    // HomeTabViewModel's PermissionsController is given the application context taken from the
    // Koin Android context, rather than whatever context Koin was started with.
    viewModel {
        HomeTabViewModel(
            NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            PermissionsController(androidContext().applicationContext),
            get(), get(), get(), get(), get(), get(), get(), get()
        )
    }

    // DeletedDialogsViewModel takes seven graph-resolved dependencies after its navigation
    // controller.
    viewModel {
        DeletedDialogsViewModel(
            NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
            get(), get(), get(), get(), get(), get(), get()
        )
    }
    viewModel { ChangePasswordViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get()) }
    // AccountSettingViewModel resolves six dependencies after the controller.
    viewModel {
        AccountSettingViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get(), get(), get(), get(), get())
    }
    // The feedback view model takes two resolved dependencies after its controller.
    viewModel { LeaveFeedbackViewModelV2(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
}
