/*
 * Fieldless home event reached through the shared INSTANCE; all OnNewInsightClick objects compare
 * equal and return one constant hash code.
 */
package app.home.event;

public final class OnNewInsightClick implements HomeEvent {

    public static final OnNewInsightClick INSTANCE = new OnNewInsightClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnNewInsightClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1738123475;
    }

    public final String toString() {
        return "OnNewInsightClick";
    }
}
