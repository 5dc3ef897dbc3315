/*
 * A DialogueEvent carrying a non-null new dialogue name. Equality and hash follow the string's
 * value, so two events with the same text are equal. toString builds
 * "OnSaveNewDialogueName(newName=...)" through UnsupportedEvent.concat, which supplies the name
 * and closing parenthesis.
 */
package dialoguescreen;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class OnSaveNewDialogueName implements DialogueEvent {
    public final String newName;

    public OnSaveNewDialogueName(String str) {
        Intrinsics.checkNotNullParameter(str, "newName");
        this.newName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaveNewDialogueName) || !Intrinsics.areEqual(this.newName, ((OnSaveNewDialogueName) obj).newName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.newName.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OnSaveNewDialogueName(newName=");
        return UnsupportedEvent.concat(sb, this.newName, ")");
    }
}
