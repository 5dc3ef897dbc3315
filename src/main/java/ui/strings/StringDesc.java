/*
 * Contract for text descriptions that become a String through resolve(Context); Companion exposes
 * StringDescCompanion.INSTANCE.
 */
package ui.strings;

import android.content.Context;

public interface StringDesc {
    public static final StringDescCompanion Companion = StringDescCompanion.INSTANCE;

    String resolve(Context context);
}
