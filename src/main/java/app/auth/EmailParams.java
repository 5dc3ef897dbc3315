/*
 * Immutable holder for a single non-null email string; its equality, hash and text form all come
 * from that string alone.
 */
package app.auth;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class EmailParams {
    public final String email;

    public EmailParams(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailParams)) {
            return false;
        }
        return Intrinsics.areEqual(this.email, ((EmailParams) obj).email);
    }

    public final int hashCode() {
        // Reuses String.hashCode, so equal emails hash alike; "a" gives 97.
        return this.email.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("Params(email="), this.email, ")");
    }
}
