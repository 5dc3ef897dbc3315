/*
 * Carries a password string as an event value. Equality compares the password strings, and
 * hashCode reuses the password's hash.
 */
package app.signin;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class UpdatePasswordEvent implements ChangeEmailViewModel {

    /**
     * Never null, because the constructor rejects null.
     */
    public final String password;

    public UpdatePasswordEvent(String password) {
        Intrinsics.checkNotNullParameter(password, "password");
        this.password = password;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePasswordEvent)) {
            return false;
        }
        UpdatePasswordEvent updatePasswordEvent = (UpdatePasswordEvent) obj;
        return Intrinsics.areEqual(this.password, updatePasswordEvent.password);
    }

    public int hashCode() {
        return this.password.hashCode();
    }

    public String toString() {
        // Puts the password text between "UpdatePassword(password=" and ")".
        return UnsupportedEvent.concat(new StringBuilder("UpdatePassword(password="), this.password, ")");
    }
}
