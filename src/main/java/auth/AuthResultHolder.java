/*
 * Wraps one Firebase AuthResult in a holder whose reference cannot be reassigned.
 */
package auth;

import com.google.firebase.auth.AuthResult;

public final class AuthResultHolder {
    public final AuthResult authResult;

    public AuthResultHolder(AuthResult authResult) {
        this.authResult = authResult;
    }
}
