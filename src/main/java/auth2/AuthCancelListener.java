/*
 * Turns a canceled Play Services task into an error callback: the constructor stores a target and
 * a kind, and onCanceled picks a branch by kind. Kind 0 calls onError on an AuthContext. Any other
 * kind gives a Function1 a FirebaseNetworkException with the message "No internet connection", so
 * callers see a cancellation as a network failure.
 */
package auth2;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.firebase.FirebaseNetworkException;

import kotlin.jvm.internal.Intrinsics;
import contracts.AuthContext;
import kotlin.jvm.functions.Function1;

/**
 * kind decides how target is cast: 0 means an AuthContext, any other value a Function1. A mismatch
 * throws ClassCastException.
 */
public final class AuthCancelListener implements OnCanceledListener {
    public final int kind;
    public final Object target;

    public AuthCancelListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCanceled() {
        switch (this.kind) {
            case 0:
                AuthContext authContext = (AuthContext) this.target;
                Intrinsics.checkNotNullParameter(authContext, "$baseAuthHelper");
                // Passes null instead of an exception, so the AuthContext gets an error with no
                // cause attached.
                authContext.onError(null);
                return;
            default:
                Function1 callback1 = (Function1) this.target;
                Intrinsics.checkNotNullParameter(callback1, "$onFailed");
                callback1.invoke(new FirebaseNetworkException("No internet connection"));
                return;
        }
    }
}
