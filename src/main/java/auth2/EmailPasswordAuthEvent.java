/*
 * An AuthEvent carrying an email and a password; the constructor checks both for null and throws
 * before assigning either field.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;
import events.AuthEvent;

public final class EmailPasswordAuthEvent extends AuthEvent {
    public final String email;
    public final String password;

    public EmailPasswordAuthEvent(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "email");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.email = str;
        this.password = str2;
    }
}
