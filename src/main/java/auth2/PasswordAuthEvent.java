/*
 * Carries one password as an AuthEvent; a null argument throws, and the error names the parameter
 * pass.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;
import events.AuthEvent;

public final class PasswordAuthEvent extends AuthEvent {
    public final String password;

    public PasswordAuthEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "pass");
        this.password = str;
    }
}
