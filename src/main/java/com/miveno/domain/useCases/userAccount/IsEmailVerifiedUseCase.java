package com.miveno.domain.useCases.userAccount;

import auth.ReloadRequest;

import auth2.ReloadUserHelper;

import com.miveno.domain.useCases.base.usecase.BaseDeferredUseCase;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import on.k_2;

import p8.l_2;

import s8.e_2;

import tn.f_2;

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

        k_2 cancellableContinuation = new k_2(1, l_2.p(continuation));
        cancellableContinuation.p();




        final ReloadRequest request = new ReloadRequest();

        final f_2 flowEmailVerified = e_2.a(coroutineContext);

        reloadUserHelper.load(request,
                flowEmailVerified,
                new IsEmailVerifiedUseCase$run$2$1(
                        cancellableContinuation));

        // This handler is registered after the load call and is given this use case.
        cancellableContinuation.r(
                new IsEmailVerifiedUseCase$run$2$2(this));


        Object result = cancellableContinuation.o();


        CoroutineSingletons it = CoroutineSingletons.COROUTINE_SUSPENDED;


        return result;

    }

}
