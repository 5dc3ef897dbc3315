/*
 * Registers the Voyager screen models as Koin factories, so each resolution builds a new instance
 * with its own NavigationController, whose HandlerExecutor posts to a Handler on the main looper.
 * Koin resolves the remaining get() arguments by type when the factory runs, in constructor order.
 */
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
import com.miveno.presentation.viewmodel.onboarding.StartOnboardingViewModel
import com.miveno.presentation.viewmodel.onboarding.privacyPolicy.PrivacyPolicyViewModel
import com.miveno.presentation.viewmodel.onboarding.welcomeBack.WelcomeBackViewModel
import com.miveno.presentation.viewmodel.onboarding.onboardingProgress.ContinueViewModel
import com.miveno.presentation.viewmodel.registration.RegistrationViewModel
import com.miveno.presentation.viewmodel.restorePassword.RestorePasswordViewModel
import com.miveno.presentation.viewmodel.singin.SignInViewModel
import dev.icerock.moko.permissions.PermissionsController
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/**
 * Screen models of the Compose (Voyager) screens, resolved with `getScreenModel()`; each screen's
 * job adds its own.
 */
val composeViewModelModule = module {
    // If any get() has no definition, Koin raises a resolution error when this screen model is
    // requested, not when the module is loaded.
    factory { RecordNameViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    factory { NeedRecordAudioPermissionViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get()) }
    factory { OnboardingInternalDialogViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    // These four screen models take only the navigation controller, so they need nothing else
    // registered.
    factory { FirstRecordingClientViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    factory { IdleStateViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    factory { StartOnboardingViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    factory { PrivacyPolicyViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))) }
    factory { WelcomeBackViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    // ContinueViewModel gets a new PermissionsController built on the Koin Android context, which
    // requires the Koin start to have supplied one; the controller is not shared with any other
    // screen model.
    factory { ContinueViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), PermissionsController(androidContext())) }
    // Sign-in and registration each take two resolved dependencies after the controller.
    factory { SignInViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    factory { RegistrationViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get(), get()) }
    factory { RestorePasswordViewModel(NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)), get()) }
}
