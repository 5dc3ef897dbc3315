package com.miveno.presentation.viewmodel;

import base.BaseViewModel;
import cachefiles.CacheFileParams;
import com.miveno.domain.useCases.CacheFileUseCase;
import com.miveno.domain.useCases.UseCase;
import com.miveno.domain.useCases.userAccount.OnboardingCompleteUseCase;
import com.miveno.domain.useCases.userAccount.OnboardingSkipUseCase;
import app.ui.listeners.NavigationController;
import on.b0_2;
import on.t0_2;
import app.media.FileStorage;
import prefs.PreferenceStorage;
import userdata.UserPreferences;

/**
 * Onboarding intro screen. The intro video is cached, and leaving the screen records either a skip
 * or a completion.
 */
public final class HelloInfoViewModel extends BaseViewModel {
    public final NavigationController navigator;
    public final OnboardingCompleteUseCase onboardingCompleteUseCase;
    public final OnboardingSkipUseCase onboardingSkipUseCase;
    public final UserPreferences userPreferences;
    public final kotlinx.coroutines.flow.q_2 videoPlaybackState;
    /**
     * Defaults to false, so the skip use case and the not-finished route are used until it is set.
     */
    public boolean videoFinished;

    public HelloInfoViewModel(NavigationController navigator, CacheFileUseCase cacheFileUseCase,
            OnboardingCompleteUseCase onboardingCompleteUseCase, OnboardingSkipUseCase onboardingSkipUseCase,
            UserPreferences userPreferences, FileStorage fileStorage) {
        super();
        this.navigator = navigator;
        this.onboardingCompleteUseCase = onboardingCompleteUseCase;
        this.onboardingSkipUseCase = onboardingSkipUseCase;
        this.userPreferences = userPreferences;
        this.videoPlaybackState = rn.u_2.b(Boolean.FALSE);
        // The video is cached at construction under the storage directory as onboarding.mp4. No
        // completion callback is passed.
        String path = unnamed.a_2.j(fileStorage.getDirectory(), "onboarding.mp4");
        cacheFileUseCase.execute(new CacheFileParams("https://storage.googleapis.com/YOUR_STORAGE_BUCKET/onboarding.mp4", path), t0_2.a, null);
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void onSkipClicked() {
        // Skip or completion is recorded before navigating. The route then depends on whether the
        // category chooser has already been shown.
        this.proceedWithVideoAction();
        PreferenceStorage storage = this.userPreferences.storage;
        String key = storage.categoryChooserShownKey;
        boolean chooserShown = Boolean.valueOf(storage.store.getBoolean(key));
        this.navigator.navigate(chooserShown ? HelloInfoViewModel$onSkipClicked$1.a : HelloInfoViewModel$onSkipClicked$2.a);
    }

    public final void onContinueClicked() {
        this.proceedWithVideoAction();
        boolean videoFinished = this.videoFinished;
        this.navigator.navigate(videoFinished ? HelloInfoViewModel$onContinueClicked$1.a : HelloInfoViewModel$onContinueClicked$2.a);
    }

    public final void proceedWithVideoAction() {
        boolean videoFinished = this.videoFinished;
        b0_2 scope = this.scope;
        kotlinx.coroutines.flow.q_2 playbackState = this.videoPlaybackState;
        Object value;
        UseCase useCase;
        // videoFinished only picks the use case. Both branches pass the current videoPlaybackState
        // value, which starts as FALSE.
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
