/*
 * Backs an onboarding info screen that has a video. The constructor starts caching the onboarding
 * video into the cache directory, in GlobalScope and with no callback, so the download is not tied
 * to this view model and its result is ignored. Both buttons first call proceedWithVideoAction,
 * which records the current playback flag, and then navigate. videoFinished decides both which use
 * case records the flag and where Continue leads, and this class only reads it.
 */
package com.miveno.presentation.viewmodel;

import base.BaseViewModel;
import download.DownloadParams;
import com.miveno.domain.useCases.CacheFileUseCase;
import com.miveno.domain.useCases.UseCaseCoroutine;
import com.miveno.domain.useCases.userAccount.SaveHelloSkippedStateUseCase;
import com.miveno.domain.useCases.userAccount.SaveInfoSkippedStateUseCase;
import app.ui.listeners.NavigationController;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;
import app.media.FileStorage;
import configuration.UserSession;
import mg.OpenScreenAction;
import unnamed.UnsupportedEvent;

public final class HelloInfoViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final SaveHelloSkippedStateUseCase onboardingCompleteUseCase;
    public final SaveInfoSkippedStateUseCase onboardingSkipUseCase;
    public final OpenScreenAction userPreferences;
    public final kotlinx.coroutines.flow.MutableStateFlow videoPlaybackState;
    public boolean videoFinished;

    public HelloInfoViewModel(NavigationController navigator, CacheFileUseCase cacheFileUseCase,
            SaveHelloSkippedStateUseCase onboardingCompleteUseCase, SaveInfoSkippedStateUseCase onboardingSkipUseCase,
            OpenScreenAction userPreferences, FileStorage fileStorage) {
        super();
        this.navigator = navigator;
        this.onboardingCompleteUseCase = onboardingCompleteUseCase;
        this.onboardingSkipUseCase = onboardingSkipUseCase;
        this.userPreferences = userPreferences;
        // Starts as false. The flag's current value, whatever it is, is what
        // proceedWithVideoAction passes to the use case.
        this.videoPlaybackState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        String path = UnsupportedEvent.joinPath(fileStorage.getCacheDirPath(), "onboarding.mp4");
        cacheFileUseCase.execute(new DownloadParams("https://storage.googleapis.com/YOUR_STORAGE_BUCKET/onboarding.mp4", path), GlobalScope.INSTANCE, null);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void onSkipClicked() {
        this.proceedWithVideoAction();
        UserSession storage = this.userPreferences.store;
        String key = storage.categoryChooserShownKey;
        // Skipping leads to the main screen if the category chooser has already been shown, and to
        // the chooser otherwise.
        boolean chooserShown = Boolean.valueOf(storage.sessionStore.getBoolean(key));
        this.navigator.navigate((kotlin.jvm.functions.Function1) (chooserShown ? NavigateToMainEvent.INSTANCE : NavigateToCategoryChooserFromSkipEvent.INSTANCE));
    }

    public final void onContinueClicked() {
        this.proceedWithVideoAction();
        boolean videoFinished = this.videoFinished;
        // With the video finished, Continue opens the category chooser. Otherwise it opens the
        // hello screen.
        this.navigator.navigate((kotlin.jvm.functions.Function1) (videoFinished ? NavigateToCategoryChooserFromContinueEvent.INSTANCE : NavigateToHelloEvent.INSTANCE));
    }

    public final void proceedWithVideoAction() {
        boolean videoFinished = this.videoFinished;
        CoroutineScope scope = this.scope;
        kotlinx.coroutines.flow.MutableStateFlow playbackState = this.videoPlaybackState;
        Object value;
        UseCaseCoroutine useCase;
        // Both branches pass the same value. Only the use case changes: the completion one after
        // the video has finished, and the skip one otherwise.
        if (videoFinished) {
            value = playbackState.getValue();
            useCase = this.onboardingCompleteUseCase;
        } else {
            value = playbackState.getValue();
            useCase = this.onboardingSkipUseCase;
        }
        useCase.execute(value, scope, null);
    }
}
