/*
 * Builds the gitlive multiplatform FirebaseAuth wrapper around the default Android FirebaseAuth
 * instance on each call, so callers get a fresh wrapper every time.
 */
package auth;

import com.google.firebase.auth.FirebaseAuth;

public abstract class FirebaseAuthProvider {

    public static final dev.gitlive.firebase.auth.FirebaseAuth createAuth() {
        FirebaseAuth instance = FirebaseAuth.getInstance();
        return new dev.gitlive.firebase.auth.FirebaseAuth(instance);
    }
}
