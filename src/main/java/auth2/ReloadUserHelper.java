/*
 * Refreshes the signed-in Firebase user, then reports whether its email is verified, through
 * AuthTaskCompleteListener kind 3.
 */
package auth2;

import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.ktx.AuthKt;
import com.google.firebase.ktx.Firebase;

import contracts.AuthContext;
import events.AuthEvent;

public final class ReloadUserHelper extends AuthContext {
    @Override
    public final void doProcess(AuthEvent event) {
        FirebaseUser currentUser = AuthKt.getAuth(Firebase.INSTANCE).getCurrentUser();
        // When no user is signed in, it reports an error at once and starts no reload.
        if (currentUser == null) {
            onError(new IllegalArgumentException("User is null"));
            return;
        }
        currentUser.reload().addOnCompleteListener(new AuthTaskCompleteListener(3, this, currentUser));
    }
}
