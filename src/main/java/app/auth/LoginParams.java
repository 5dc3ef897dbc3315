/*
 * Immutable pair of non-null email and password strings. Both constructor arguments are checked,
 * and the constructor throws on null, before either field is set. Two instances are equal only
 * when both strings match, and equals returns at the email check when the emails differ.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

public final class LoginParams {
    public final String email;
    public final String password;

    public LoginParams(String email, String password) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        this.email = email;
        this.password = password;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginParams)) {
            return false;
        }
        LoginParams loginParams = (LoginParams) obj;
        if (!Intrinsics.areEqual(this.email, loginParams.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginParams.password)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses the standard 31-multiplier combination: email "a" (97) and password "b" (98) give
        // 97*31 + 98 = 3105.
        int hashCode = this.email.hashCode() * 31;
        return hashCode + this.password.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Params(email=");
        sb.append(this.email);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(")");
        return sb.toString();
    }
}
