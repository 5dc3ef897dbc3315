package auth2;

import kotlin.jvm.internal.Intrinsics;
import x8.BaseItemBinding;

/**
 * Event carrying a password. A null password throws at construction.
 */
public final class PasswordAuthEvent extends BaseItemBinding {
    public final String password;

    public PasswordAuthEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "pass");
        this.password = str;
    }
}
