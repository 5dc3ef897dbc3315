package auth2;

import com.google.android.gms.auth.api.identity.SignInClient;

import kotlin.jvm.functions.Function1;

/**
 * Supplies a sign-in client and a launcher built around a callback.
 */
public interface SignInProvider {
    e.c_2 createSignInLauncher(Function1 callback);

    SignInClient getSignInClient2();
}
