package chatui;

import unnamed.UnsupportedEvent;

import nc.p_2;

/**
 * Implements ProfileTabViewModel and identifies the expanded entry by id. Equality, hash and text
 * depend only on that id.
 */
public final class Expanded implements ProfileTabViewModel {
    public final String id;

    public Expanded(String str) {
        p_2.n(str, "id");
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
        if (!p_2.f(this.id, expanded.id)) {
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
        return UnsupportedEvent.appendWithSuffix(new StringBuilder("Expanded(id="), this.id, ")");
    }
}
