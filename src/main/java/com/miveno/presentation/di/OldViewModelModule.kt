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
import screens.DialogueNameViewModel
import app.presentation.mapping.PendingState
import app.presentation.mapping.ReportingViewModel

object OldViewModelModule {

    /**
     * Every entry here is a factory, so each resolution creates a fresh instance and Koin keeps no
     * reference to it. State that must outlive one screen has to live in the injected
     * dependencies, not in these view models. Each get() is resolved by type from the other loaded
     * modules, and a missing definition fails only when that view model is requested.
     */
    val module: Module = module {

        // Each definition builds its own NavigationController instead of resolving a shared one,
        // so no two view models share a controller instance. The Handler is bound to the main
        // looper, so work handed to the executor runs on the UI thread whichever thread the view
        // model calls from.
        factory {
            HelloViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                getUserNameUseCase = get(),
                syncQuestionsUseCase = get(),
                isFreeUserUseCase = get(),
                openScreenAction = get()
            )
        }

        factory {
            HelloInfoViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                cacheFileUseCase = get(),
                saveHelloSkippedStateUseCase = get(),
                saveInfoSkippedStateUseCase = get(),
                openScreenAction = get(),
                fileStorage = get()
            )
        }

        factory {
            LoginViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                authHelper = get(),
                saveAuthUserResultUseCase = get(),
                logoutUseCase = get()
            )
        }

        factory {
            RegistrationViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                authHelper = get(),
                googleAuthHelper = get(),
                saveAuthUserResultUseCase = get()
            )
        }

        factory {
            RestorePasswordViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                authHelper = get()
            )
        }

        // DialogueViewModel and DialogueViewModelV2 are separate types registered side by side, so
        // requesting one never yields the other, and both can be resolved in the same app.
        factory {
            DialogueViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                categoryViewModel = get(),
                playOrOpenQuestionUseCase = get(),
                mainDialogsExecutor = get(),
                dialogueDataSourceHolder = get(),
                loader = get(),
                saveRecordToDialogueUseCase = get(),
                deleteRecordUseCase = get(),
                permissionManager = get(),
                soundPlayer = get(),
                dialogueSaveUseCase = get(),
                categoryDraft = get(),
                setTourStateUseCase = get(),
                clockSource = get(),
                userSession = get(),
                crashReporter = get()
            )
        }

        factory {
            DialogueViewModelV2(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                permissionManager = get(),
                recordUseCase = get(),
                getCategoriesUseCase = get(),
                playOrOpenQuestionUseCase = get()
            )
        }

        // Callers must pass a Boolean through parametersOf. parameters.get throws during
        // resolution when none is supplied, unlike RecordNameViewModel below, which tolerates its
        // absence.
        factory { parameters ->
            MainViewModel(
                hasNetworkConnection = parameters.get<Boolean>(),
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0))
            )
        }

        factory {
            DialoguesTabViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                dialogueRemoveUseCase = get(),
                soundPlayer = get(),
                dialogueCategoryHolder = get(),
                categorySelectionHandler = get(),
                dialogueUpdateCategoryUserCase = get(),
                removeChatDialogUseCase = get(),
                subscribeForDialogsUseCase = get(),
                getUserDialogsUseCase = get(),
                updateDialogNameUseCase = get(),
                saveDialogNameUseCase = get(),
                categoryViewModel = get(),
                clockSource = get(),
                crashReporter = get(),
                getCategoriesUseCase = get(),
                isLoggedInUseCase = get(),
                latestReflectionUseCase = get(),
                closeScreenAction = get(),
                cacheStore = get()
            )
        }

        factory {
            ProfileTabViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                getUserNameUseCase = get(),
                isLoggedInUseCase = get(),
                sendVerificationUseCase = get(),
                isEmailVerifiedUseCase = get()
            )
        }

        factory {
            CategoriesViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                categoryFormState = get(),
                getCategoriesUseCase = get(),
                syncQuestionsUseCase = get()
            )
        }

        // The Boolean parameter is optional here: resolving without parameters gives false, so
        // continuous recording stays off unless the caller passes true.
        factory {
            RecordNameViewModel(
                hasContinuousRecording = it.getOrNull<Boolean>() ?: false,
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                dataSourceHolder = get(),
                loader = get(),
                permissionManager = get(),
                soundPlayer = get(),
                saveClientNameFilePathUseCase = get(),
                saveClientNameDurationUseCase = get(),
                latestReflectionUseCase = get(),
                categorySelectionHandler = get()
            )
        }

        factory {
            OnboardingViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                markClientIntroAsShownUseCase = get(),
                markOnboardingBeforeDialogAsShownUseCase = get()
            )
        }

        // Built without a NavigationController, unlike the other view models here, so it has no
        // navigation of its own to drive.
        factory {
            ReportingViewModel(
                fileStorage = get(),
            )
        }

        // PendingState is also a factory, so every injection point receives a separate instance.
        // Two consumers never observe the same pending state through this definition; sharing one
        // would require passing the same instance explicitly.
        factory { PendingState() }
        factory {
            QuestionsViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                getQuestionUseCase = get()
            )
        }

        factory {
            DialogueNameViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                dialogueSaveNameUseCase = get()
            )
        }

        factory {
            AdviceTypeViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                changeAdviceTypeUseCase = get()
            )
        }

        factory {
            ArticleReaderViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                categorySelectionHandler = get()
            )
        }

        factory {
            AppearanceViewModel(
                navigationController = NavigationController(HandlerExecutor(Handler(Looper.getMainLooper()), 0)),
                reflectionSettingsRepository = get(),
                themeStorage = get()
            )
        }

        factory {
            ChangeEmailViewModel(navigationController = NavigationController(
                HandlerExecutor(Handler(Looper.getMainLooper()), 0)
            ), changeEmailHelper = get())
        }
    }
}
