package com.miveno.domain.useCases.userAccount;

import auth.ReloadRequest;

import auth2.ReloadUserHelper;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CancellableContinuationImpl;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;

public final class IsEmailVerifiedUseCase extends BaseDeferredUseCase {

    public final ReloadUserHelper reloadUserHelper;

    public IsEmailVerifiedUseCase(final ReloadUserHelper reloadUserHelper) {
        this.reloadUserHelper = reloadUserHelper;
    }

    /**
     * Suspends until the reload callback resumes the continuation. Its result, or the suspension
     * marker, is returned as it is.
     */
    @Override
    public final Object run(final Object unit,
                            final Continuation continuation) {

        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();




        final ReloadRequest request = new ReloadRequest();

        final CoroutineScope flowEmailVerified = CoroutineScopeKt.CoroutineScope(scope);

        reloadUserHelper.signIn(request,
                flowEmailVerified,
                (Function1) new IsEmailVerifiedSuccessCallback(
                        cancellableContinuation));

        // This handler is registered after the load call and is given this use case.
        cancellableContinuation.invokeOnCancellation(
                new IsEmailVerifiedFailureCallback(this));


        Object result = cancellableContinuation.getResult();


        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;


        return result;

    }

}
