package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import com.miveno.presentation.viewmodel.onboarding.internalDialog.FirstRecordingClientViewModel
import com.miveno.presentation.viewmodel.onboarding.internalDialog.IdleStateViewModel
import com.miveno.presentation.viewmodel.onboarding.internalDialog.OnboardingInternalDialogViewModel
import com.miveno.presentation.viewmodel.soundPlayer.NeedRecordAudioPermissionViewModel
import com.miveno.presentation.viewmodel.soundPlayer.RecordNameViewModel
import org.koin.dsl.module

/**
 * Screen models of the Compose (Voyager) screens, resolved with `getScreenModel()`; each screen's
 * job adds its own.
 */
val composeViewModelModule = module {
    factory { RecordNameViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    factory { NeedRecordAudioPermissionViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get()) }
    factory { OnboardingInternalDialogViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    factory { FirstRecordingClientViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    factory { IdleStateViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
}
