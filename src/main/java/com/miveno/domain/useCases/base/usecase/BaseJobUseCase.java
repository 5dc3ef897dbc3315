/*
 * Works like BaseDeferredUseCase but without a flag. Each executeAsync call first deals with the
 * launch stored in cachedFlow, then starts a new launch and stores it. The mode given to the
 * constructor goes straight to AuthFlowBase.
 */
package com.miveno.domain.useCases.base.usecase;

import app.data.flow.AuthFlowBase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.g_2;

import on.e0_2;
import on.f0_2;
import on.y0_2;

import s8.e_2;

/**
 * Базовый класс сценария, запускающего задачу в корутине с отменой предыдущего запуска
 */
public abstract class BaseJobUseCase extends AuthFlowBase {

    public BaseJobUseCase(int mode) {
        super(mode);
    }

    @Override
    public final Object getFlow(CoroutineScope coroutineScope, Object obj) {
        return executeAsync(coroutineScope, obj);
    }

    public final f0_2 executeAsync(CoroutineScope coroutineScope, Object obj) {
        e0_2 previousFlow = (e0_2) (y0_2) this.cachedFlow;

        if (previousFlow != null) {
            ((g_2) previousFlow).a(null);
        }

        // The block captures this use case and the call's argument, so each launch works on its
        // own argument.
        BaseJobUseCase$executeAsync$1 block = new BaseJobUseCase$executeAsync$1(this, obj, null);
        f0_2 job=e_2.f(coroutineScope, this.scope, block, 2);
        this.cachedFlow=job;
        return job;
    }

    public Object handleFailure(Throwable th, Object obj, Continuation continuation) {
        throw sneakyThrow(th);
    }

    // Пробрасывает исключение без объявления его в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at runtime, so any Throwable, checked or not, leaves
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
