/*
 * Stateless insight action exposed as a shared INSTANCE; every instance equals every other and
 * returns one fixed hash code.
 */
package app.insight.actions;

public final class OnCloseWithoutSave implements InsightAction {
    public static final OnCloseWithoutSave INSTANCE = new OnCloseWithoutSave();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCloseWithoutSave)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Constant, consistent with all instances being equal.
        return -1903508738;
    }

    public final String toString() {
        return "OnCloseWithoutSave";
    }
}
