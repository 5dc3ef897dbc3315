/*
 * Stand-in for Google Identity Services' SignInClient: one-tap sign-in always offers one local
 * test account. beginSignIn hands back a PendingIntent whose intent carries that account's ID
 * token; the result intent of the sign-in screen gives the credential back.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SignInClient {
    /** The local account that one-tap sign-in offers. */
    public static final String TEST_ACCOUNT_ID_TOKEN = "google-id-token:google.user@example.com";
    static final String EXTRA_ID_TOKEN = "googleIdToken";
    private final Context context;

    SignInClient(Context context) {
        this.context = context;
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        Intent intent = new Intent(Intent.ACTION_VIEW).setPackage(context.getPackageName())
                .putExtra(EXTRA_ID_TOKEN, TEST_ACCOUNT_ID_TOKEN);
        return Tasks.forResult(new BeginSignInResult(
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)));
    }

    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String idToken = data == null ? null : data.getStringExtra(EXTRA_ID_TOKEN);
        if (idToken == null) {
            throw new ApiException(new Status(16, "Cannot find a matching credential."));
        }
        return new SignInCredential(idToken);
    }
}
