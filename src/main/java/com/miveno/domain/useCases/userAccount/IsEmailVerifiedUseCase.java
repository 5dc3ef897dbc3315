/*
 * Answers, as a suspend call, whether the user's email is verified by bridging the callback-based
 * ReloadUserHelper.signIn. run suspends on a cancellable continuation and passes it to signIn
 * inside a success callback. It also registers a failure callback that runs if the continuation is
 * cancelled.
 */
package com.miveno.domain.useCases.userAccount;

import auth2.NoArgAuthEvent;

import auth2.ReloadUserHelper;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;

public final class IsEmailVerifiedUseCase extends BaseDeferredUseCase<Object, Boolean> {

    public final ReloadUserHelper reloadUserHelper;

    public IsEmailVerifiedUseCase(final ReloadUserHelper reloadUserHelper) {
        this.reloadUserHelper = reloadUserHelper;
    }

    @Override
    public final Object run(final Object unit,
                            final Continuation<? super Boolean> continuation) {

        // The continuation's cancellability must be initialised before the continuation is handed
        // out or its result is read.
        CancellableContinuationImpl<Boolean> cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();




        final NoArgAuthEvent request = new NoArgAuthEvent();

        // The scope is built on the caller's context, so work that signIn starts in it is
        // cancelled together with the caller.
        final CoroutineScope flowEmailVerified = CoroutineScopeKt.CoroutineScope(continuation.getContext());

        reloadUserHelper.signIn(request,
                flowEmailVerified,
                new IsEmailVerifiedSuccessCallback(
                        cancellableContinuation));

        cancellableContinuation.invokeOnCancellation(
                new IsEmailVerifiedFailureCallback(this));


        // Returns COROUTINE_SUSPENDED until the continuation is resumed. If the continuation was
        // already resumed during signIn, the value is returned at once.
        Object result = cancellableContinuation.getResult();


        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;


        return result;

    }

}
