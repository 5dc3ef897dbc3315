/*
 * Registers a Koin module that builds the app's screen view models, each as a factory, so every
 * request creates a new instance. Every view model except ReportingViewModel gets its own
 * NavigationController, built inline around a HandlerExecutor whose Handler is bound to the main
 * looper. Its remaining constructor arguments come from get(), which Koin resolves by the type of
 * the parameter at that position. MainViewModel and RecordNameViewModel also read a Boolean that
 * the caller passes at injection time.
 */
package com.miveno.presentation.di

import android.os.Handler
import android.os.Looper
import com.miveno.presentation.viewmodel.AdviceTypeViewModel
import com.miveno.presentation.viewmodel.AppearanceViewModel
import com.miveno.presentation.viewmodel.ArticleReaderViewModel
import com.miveno.presentation.viewmodel.CategoriesViewModel
import com.miveno.presentation.viewmodel.ChangeEmailViewModel
import com.miveno.presentation.viewmodel.DialogueViewModel
import com.miveno.presentation.viewmodel.DialoguesTabViewModel
import com.miveno.presentation.viewmodel.HelloInfoViewModel
import com.miveno.presentation.viewmodel.HelloViewModel
import com.miveno.presentation.viewmodel.LoginViewModel
import com.miveno.presentation.viewmodel.MainViewModel
import com.miveno.presentation.viewmodel.OnboardingViewModel
import com.miveno.presentation.viewmodel.ProfileTabViewModel
import com.miveno.presentation.viewmodel.QuestionsViewModel
import com.miveno.presentation.viewmodel.RecordNameViewModel
import com.miveno.presentation.viewmodel.RegistrationViewModel
import com.miveno.presentation.viewmodel.RestorePasswordViewModel
import com.miveno.presentation.viewmodel.dialogue.DialogueViewModelV2
import app.executor.HandlerExecutor
import app.ui.listeners.NavigationController
import org.koin.core.module.Module
import org.koin.dsl.module
// left out until missing class: import screens.DialogueNameViewModel
import app.presentation.mapping.PendingState
import app.presentation.mapping.ReportingViewModel

/**
 * These definitions only resolve once this module is included in the module list given to Koin.
 */
object OldViewModelModule {

    /**
     * The module value is built once, when the object is first initialized. Each factory lambda
     * inside it runs again on every injection.
     */
    val module: Module = module {

        factory {
            // Arguments are positional, so get() takes its type from the constructor parameter in
            // that slot. Adding or reordering parameters needs a matching Koin definition for each
            // new type.
            HelloViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            HelloInfoViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            LoginViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get()
            )
        }

        factory {
            RegistrationViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get()
            )
        }

        factory {
            RestorePasswordViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get()
            )
        }

        factory {
            // Each get() in this long list must have a definition in a loaded module. Otherwise
            // Koin fails when the view model is created, not when the app starts.
            DialogueViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            // Named arguments keep each dependency tied to its parameter even if the constructor
            // order changes, unlike the positional definitions around it.
            DialogueViewModelV2(
                navigator = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                permissionsController = get(),
                soundRecorder = get(),
                categoriesUseCase = get(),
                playOrOpenQuestionUseCase = get()
            )
        }

        // parameters.get<Boolean>() takes the Boolean that the caller passes through Koin
        // parameters. Unlike RecordNameViewModel, there is no fallback, so callers must supply it.
        factory { parameters ->
            MainViewModel(
                parameters.get<Boolean>(),
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))
            )
        }

        factory {
            // The navigator is a fresh instance created here, not resolved from the graph.
            // Navigation state is therefore never shared with another view model.
            DialoguesTabViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            // The same pattern applies here: an inline navigator, then positional dependencies
            // resolved by type.
            ProfileTabViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            CategoriesViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get()
            )
        }

        factory {
            // getOrNull returns null when no Boolean is passed, so the elvis operator turns it
            // into false. For example, injecting with no parameters yields false, and passing true
            // yields true.
            RecordNameViewModel(
                it.getOrNull<Boolean>() ?: false,
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get(),
                get()
            )
        }

        factory {
            OnboardingViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get()
            )
        }

        factory {
            // This is the only view model defined without a NavigationController. It takes just
            // one resolved dependency.
            ReportingViewModel(
                get(),
            )
        }

        // As a factory, each injection of PendingState gets its own object, so two consumers never
        // see each other's state.
        factory { PendingState() }
        factory {
            QuestionsViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get()
            )
        }

        // left out until missing class: factory {
            // left out until missing class: DialogueNameViewModel(
                // left out until missing class: navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                // left out until missing class: dialogueSaveNameUseCase = get()
            // left out until missing class: )
        // left out until missing class: }

        factory {
            // A single resolved dependency follows the inline navigator.
            AdviceTypeViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get()
            )
        }

        factory {
            ArticleReaderViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get()
            )
        }

        factory {
            // The two get() calls resolve by the types of the second and third constructor
            // parameters.
            AppearanceViewModel(
                NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                get(),
                get()
            )
        }

        factory {
            // The navigator is the first argument, and get() fills the second by its parameter
            // type.
            ChangeEmailViewModel(NavigationController(
                HandlerExecutor(Handler(Looper.getMainLooper()), 0)
            ), get())
        }
    }
}
