package com.miveno.data.helpers;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import auth2.AuthCancelListener;

import contracts.DeleteUserAuth;

import listeners.SuccessCallbackListener;

import yk.a_2;
import yk.l_2;

public final class DeleteUserAuthHelper implements DeleteUserAuth {
    /**
     * With no signed-in user, neither onComplete nor onFailure is called, so the caller gets no
     * signal at all.
     */
    public final void process(a_2 onComplete, l_2 onFailure) {
        FirebaseUser user = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        if (user != null) {
            Task<Void> deleteTask = user.delete();
            if (deleteTask != null) {
                // Cancellation also goes to onFailure. Each listener is chained on the previous
                // add's return, so a null stops the chain.
                Task<Void> canceledTask = deleteTask.addOnCanceledListener(new AuthCancelListener(onFailure, 1));
                if (canceledTask != null) {
                    DeleteUserAuthHelper$process$2 successCallback = new DeleteUserAuthHelper$process$2(onComplete);
                    Task<Void> successTask = canceledTask.addOnSuccessListener(new SuccessCallbackListener(successCallback, 1));
                    if (successTask != null) {
                        successTask.addOnFailureListener(new com.google.firebase.appcheck.internal.c_2(onFailure, 2));
                    }
                }
            }
        }
    }
}
