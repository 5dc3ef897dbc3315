/*
 * Deferred use case that ignores its input and returns the cached user's nameDuration, boxed as a
 * Long.
 */
package app.home.usecase;

import app.entity.UserEntity;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import configuration.UserSession;

import kotlin.coroutines.Continuation;

public final class ReflectionCountUseCase extends BaseDeferredUseCase {
    public final UserSession repository;

    public ReflectionCountUseCase(UserSession repository) {
        this.repository = repository;
    }

    @Override // com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase
    public final Object run(Object obj, Continuation continuation) {
        UserEntity userEntity = this.repository.getCachedUser();
        // With no cached user the result is 0 instead of null, so callers always receive a number.
        // Example: a cached user with nameDuration 42 yields 42.
        return new Long(userEntity != null ? userEntity.nameDuration : 0L);
    }
}
