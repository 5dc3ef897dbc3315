/*
 * Runs submitted tasks on either an Android Handler or a Choreographer, chosen by the kind stored
 * with the target object. Kinds 0 and 1 post the runnable to the Handler's queue. Any other kind
 * wraps the runnable in a RunnableFrameCallback and schedules it for the next frame. The target is
 * stored untyped, so a kind that does not match its real type makes the cast in execute throw
 * ClassCastException.
 */
package app.executor;

import android.os.Handler;
import android.view.Choreographer;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import frames.RunnableFrameCallback;

public final class HandlerExecutor implements Executor {
    public final int kind;
    public final Object target;

    public HandlerExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Handler) target, "$mainHandler");
                ((Handler) target).post(runnable);
                return;
            case 1:
                Intrinsics.checkNotNullParameter((Handler) target, "$mainHandler");
                ((Handler) target).post(runnable);
                return;
            default:
                ((Choreographer) target).postFrameCallback(new RunnableFrameCallback(runnable, 0));
                return;
        }
    }
}
