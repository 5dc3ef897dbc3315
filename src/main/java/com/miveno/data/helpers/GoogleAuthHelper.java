/*
 * Starts Google sign-in through the Identity SignInClient and replaces one known error with a
 * readable message. The launcher, the client and the sign-up request are built lazily by
 * initializers bound to this helper. doProcess forces the client and the request, then passes the
 * beginSignIn task to handleTaskResult.
 */
package com.miveno.data.helpers;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.common.api.ApiException;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import auth2.NoArgAuthEventTwo;
import auth2.SignInProvider;

import contracts.AuthContext;

import events.AuthEvent;

public final class GoogleAuthHelper extends AuthContext {

    public SignInProvider callback;

    /**
     * Each Lazy runs its initializer once, on the first getValue call, so nothing is created until
     * sign-in is actually used.
     */
    public final Lazy<ActivityResultLauncher<IntentSenderRequest>> signInLauncher = LazyKt.lazy(new GoogleSignInLauncherInitializer(this));
    public final Lazy<SignInClient> signInClient = LazyKt.lazy(new GoogleSignInClientInitializer(this));
    public final Lazy<BeginSignInRequest> signUpRequest = LazyKt.lazy(new GoogleSignUpRequestInitializer(this));

    public String lastMessage = "";

    public GoogleAuthHelper() {
    }

    @Override
    public final void doProcess(AuthEvent event) {
        NoArgAuthEventTwo noArgEvent = (NoArgAuthEventTwo) event;
        // Reading both lazy values here is what builds the client and the request on the first
        // sign-in attempt.
        AndroidAuthExtKt.handleTaskResult(((SignInClient) this.signInClient.getValue())
                                                  .beginSignIn((BeginSignInRequest) this.signUpRequest.getValue()),
                this,
                new GoogleAuthResultCallback(this));
    }

    @Override
    public final String getErrorMessage(Exception throwable) {
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        // Only an ApiException whose message matches this exact text gets the friendly wording;
        // any other exception type or message falls back to the parent's message.
        if ((throwable instanceof ApiException) && Intrinsics.areEqual(throwable.getMessage(), "16: Cannot find a matching credential.")) {
            return "Unable to find suitable accounts to login";
        }
        return super.getErrorMessage(throwable);
    }
}
