/*
 * Context menu state saying that the menu is open for the item with the given id; two states match
 * when their ids match.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class Expanded implements ContextMenuState {
    public final String id;

    public Expanded(String str) {
        // The id must be non-null, so hashCode can use id.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Expanded)) {
            return false;
        }
        Expanded expanded = (Expanded) obj;
        if (!Intrinsics.areEqual(this.id, expanded.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Expanded(id=...)" by passing the builder, the id and the closing parenthesis
        // to UnsupportedEvent.concat.
        return UnsupportedEvent.concat(new StringBuilder("Expanded(id="), this.id, ")");
    }
}
