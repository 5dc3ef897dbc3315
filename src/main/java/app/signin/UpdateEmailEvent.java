/*
 * Carries an email string as an event value. Two events are equal when their email strings are
 * equal, and the hash is the email's own hash.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class UpdateEmailEvent implements ChangeEmailViewModel {

    /**
     * Never null, because the constructor rejects null.
     */
    public final String email;

    public UpdateEmailEvent(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        this.email = email;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateEmailEvent)) {
            return false;
        }
        UpdateEmailEvent updateEmailEvent = (UpdateEmailEvent) obj;
        return Intrinsics.areEqual(this.email, updateEmailEvent.email);
    }

    public int hashCode() {
        return this.email.hashCode();
    }

    public String toString() {
        return UnsupportedEvent.concat(new StringBuilder("UpdateEmail(email="), this.email, ")");
    }
}
