/*
 * Connects Play Services tasks to AuthContext helpers. A task gets a cancel listener and then a
 * completion listener, and the completion result goes to a caller-supplied callback. When there is
 * no task to observe, the helper is finished with a null error instead.
 */
package com.miveno.data.helpers;

import com.google.android.gms.tasks.Task;

import auth2.AuthCancelListener;
import auth2.AuthTaskCompleteListener;

import contracts.AuthContext;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class AndroidAuthExtKt {

    /**
     * Wraps onSuccess and onFailure into one AuthUserResultCallback and then reuses
     * handleTaskResult, so cancellation and the null-task case behave as they do for every other
     * task.
     */
    public static final void getAuthUserResult(Task task, AuthContext baseAuthHelper, Function2 onSuccess, Function0 onFailure) {
        Intrinsics.checkNotNullParameter(baseAuthHelper, "baseAuthHelper");
        handleTaskResult(task, baseAuthHelper, new AuthUserResultCallback(baseAuthHelper, onSuccess, onFailure));
    }

    public static final <T> void handleTaskResult(Task<T> task, AuthContext baseAuthHelper, Function1<? super T, Unit> callback) {
        Task<T> canceledTask;
        Object completeTask = null;
        Intrinsics.checkNotNullParameter(baseAuthHelper, "baseAuthHelper");
        // Each add call returns a task, and the complete listener is chained onto the task the
        // cancel registration returned. A non-null completeTask therefore means both listeners
        // were attached.
        if (task != null && (canceledTask = task.addOnCanceledListener(new AuthCancelListener(baseAuthHelper, 0))) != null) {
            completeTask = canceledTask.addOnCompleteListener(new AuthTaskCompleteListener(2, callback, baseAuthHelper));
        }
        // Nothing could be observed, so the helper is finished without a cause
        if (completeTask == null) {
            baseAuthHelper.finishWithError(null);
        }
    }
}
