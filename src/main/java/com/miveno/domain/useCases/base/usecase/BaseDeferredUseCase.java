/*
 * Base for use cases that launch their work in a coroutine and keep the latest launch in the
 * inherited cachedFlow. getFlow always routes through executeAsync, which deals with the previous
 * launch when cancelPrevious is set, then starts a new launch and stores it.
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
 * Базовый класс сценария, запускающего задачу в корутине; при {@link #cancelPrevious} предыдущий запуск отменяется
 */
public abstract class BaseDeferredUseCase extends AuthFlowBase {

    public final boolean cancelPrevious;

    public BaseDeferredUseCase() {
        super(1);
        // The only constructor fixes this flag to true and passes 1 to AuthFlowBase.
        cancelPrevious = true;
    }

    @Override
    public final Object getFlow(CoroutineScope coroutineScope, Object obj) {
        return executeAsync(coroutineScope, obj);
    }

    public final f0_2 executeAsync(CoroutineScope coroutineScope, Object obj) {
        if (this.cancelPrevious) {
            // The previous launch must be dealt with before cachedFlow is overwritten below, or
            // the reference to it is lost.
            e0_2 previousFlow = (e0_2) (y0_2) this.cachedFlow;
            if (previousFlow != null) {
                ((g_2) previousFlow).a(null);
            }
        }
        BaseDeferredUseCase$executeAsync$1 block = new BaseDeferredUseCase$executeAsync$1(this, obj, null);
        f0_2 deferred = e_2.f(coroutineScope, this.scope, block, 2);
        this.cachedFlow = deferred;
        return deferred;
    }

    public Object handleFailure(Throwable th, Object obj, Continuation continuation) {
        // By default the failure is rethrown unchanged; subclasses can override this method to
        // recover instead.
        throw sneakyThrow(th);
    }

    // Пробрасывает исключение без объявления его в throws
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
