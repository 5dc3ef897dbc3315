/*
 * Stand-in for Google Identity Services' Identity (one-tap sign-in), which needs Google Play
 * services: it hands out the local SignInClient below.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static SignInClient getSignInClient(Context context) {
        return new SignInClient(context);
    }
}
