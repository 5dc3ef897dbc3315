/*
 * Coroutine use case that ignores its input and returns the session's cached user name right away.
 * The continuation is never used, so the call does not suspend.
 */
package app.home.usecase;

import app.media.CacheStore;

import com.miveno.domain.useCases.UseCaseCoroutine;

import configuration.UserSession;

import kotlin.coroutines.Continuation;

public final class LatestReflectionUseCase extends UseCaseCoroutine {

    public final UserSession repository;

    /**
     * The CacheStore goes to the UseCaseCoroutine base class, and the UserSession is kept as the
     * source of the name.
     */
    public LatestReflectionUseCase(CacheStore rxCoroutineDispatchers, UserSession userSession) {
        super(rxCoroutineDispatchers);
        this.repository = userSession;
    }

    @Override // com.miveno.domain.useCases.UseCaseCoroutine
    public final Object executeAsCoroutineInternal(Object obj, Continuation continuation) {
        return this.repository.getCachedUserName();
    }
}
