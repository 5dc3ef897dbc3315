/*
 * Immutable non-null email and password pair. It uses the same field layout and formulas as
 * LoginParams, yet equals requires a SignUpParams, so a LoginParams holding the same two strings
 * never compares equal to it.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class SignUpParams {
    public final String email;
    public final String password;

    public SignUpParams(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpParams)) {
            return false;
        }
        SignUpParams signUpParams = (SignUpParams) obj;
        if (!Intrinsics.areEqual(this.email, signUpParams.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, signUpParams.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The email hash is multiplied by 31 and the password hash is added: email "x" (120) and
        // password "y" (121) give 120*31 + 121 = 3841.
        int hashCode = this.email.hashCode() * 31;
        return hashCode + this.password.hashCode();
    }

    public final String toString() {
        // Output has the form Params(email=..., password=...), with both values written as given.
        StringBuilder sb = new StringBuilder("Params(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
