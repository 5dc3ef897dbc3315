package auth2;

import kotlin.jvm.internal.Intrinsics;
import x8.BaseItemBinding;

/**
 * Event carrying an email. A null email throws at construction.
 */
public final class EmailAuthEvent extends BaseItemBinding {
    public final String email;

    public EmailAuthEvent(String str) {
        Intrinsics.checkNotNullParameter(str, "email");
        this.email = str;
    }
}
