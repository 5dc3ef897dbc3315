/*
 * Deletes the current Firebase user account. Success is reported through onComplete, while
 * cancellation and failure are reported through onFailure, using listeners chained on the delete
 * task.
 */
package com.miveno.data.helpers;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.AuthCancelListener;

import contracts.DeleteUserAuth;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeleteUserAuthHelper implements DeleteUserAuth {
    public final void process(Function0 onComplete, Function1 onFailure) {
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // With no signed-in user, nothing is called back, so neither onComplete nor onFailure runs
        // and the caller hears nothing.
        if (user != null) {
            Task<Void> deleteTask = user.delete();
            if (deleteTask != null) {
                // Each registration is made on the task the previous one returned, and a null at
                // any step skips the registrations after it.
                Task<Void> canceledTask = deleteTask.addOnCanceledListener(new AuthCancelListener(onFailure, 1));
                if (canceledTask != null) {
                    DeleteUserAuthCallback successCallback = new DeleteUserAuthCallback(onComplete);
                    Task<Void> successTask = canceledTask.addOnSuccessListener(successCallback::invoke);
                    if (successTask != null) {
                        successTask.addOnFailureListener(onFailure::invoke);
                    }
                }
            }
        }
    }
}
