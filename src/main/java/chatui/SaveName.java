/*
 * Event carrying a name to save; equality, hashing and the printed form are all based on that
 * name.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SaveName implements ChatEvent {
    public final String name;

    public SaveName(String str) {
        // A null name is rejected here, so hashCode never meets null.
        Intrinsics.checkNotNullParameter(str, "name");
        this.name = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveName)) {
            return false;
        }
        SaveName saveName = (SaveName) obj;
        if (!Intrinsics.areEqual(this.name, saveName.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Prints "SaveName(name=...)" through UnsupportedEvent.concat with the builder, the name
        // and the closing parenthesis.
        return UnsupportedEvent.concat(new StringBuilder("SaveName(name="), this.name, ")");
    }
}
