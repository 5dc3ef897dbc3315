/*
 * Carries one email as an AuthEvent; a null email throws at construction.
 */
package auth2;

import kotlin.jvm.internal.Intrinsics;
import events.AuthEvent;

public final class EmailAuthEvent extends AuthEvent {
    public final String email;

    public EmailAuthEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }
}
