/*
 * Prepares the splash screen as soon as it is built. The constructor passes CacheFileUseCase a
 * DownloadParams whose target is onboarding.mp4 under the cache directory. It also runs
 * IsPremiumUserUseCase and gives the result to GotItSplashScreenAuthStateHandler. The screen
 * accepts no UI events: handleEvent hands each one to UnsupportedEvent.rejectEvent.
 */
package com.miveno.presentation.viewmodel.splash;

import mg.IsPremiumUserUseCase;
import mg.UserLoggedInQuery;

import com.miveno.domain.useCases.CacheFileUseCase;
import com.miveno.presentation.viewmodel.base.BaseViewModel;

import download.DownloadParams;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.GlobalScope;

import app.ui.listeners.NavigationController;

import app.media.FileStorage;

import unnamed.UnsupportedEvent;

public final class GotItSplashScreenViewModel extends BaseViewModel {
    public final NavigationController scope;
    public final UserLoggedInQuery authState;

    public GotItSplashScreenViewModel(NavigationController navigationController, IsPremiumUserUseCase isPremiumUserUseCase, CacheFileUseCase cacheFileUseCase, UserLoggedInQuery userLoggedInQuery, FileStorage fileStorage) {
        this.scope = navigationController;
        this.authState = userLoggedInQuery;
        // This runs in GlobalScope with a null callback, so the work is not tied to this view
        // model's scope and its result is not observed here.
        cacheFileUseCase.execute(new DownloadParams("https://storage.googleapis.com/YOUR_PROJECT_ID.appspot.com/onboarding.mp4", UnsupportedEvent.joinPath(fileStorage.getCacheDirPath(), "onboarding.mp4")), GlobalScope.INSTANCE, null);
        // The premium check, unlike the caching above, runs in the view model's own scope, so it
        // belongs to this model's lifetime.
        isPremiumUserUseCase.execute(Unit.INSTANCE, getViewModelScope(), new GotItSplashScreenAuthStateHandler(this));
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public NavigationController getNavigator() {
        return this.scope;
    }

    @Override // com.miveno.presentation.viewmodel.base.BaseViewModel
    public Object handleEvent(Object event, Continuation continuation) {
        UnsupportedEvent.rejectEvent(event);
        return Unit.INSTANCE;
    }
}
