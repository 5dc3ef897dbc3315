/*
 * Fieldless home event with a single shared INSTANCE; any two OnRefreshData objects are equal and
 * return the same constant hash.
 */
package app.home.event;

public final class OnRefreshData implements HomeEvent {

    public static final OnRefreshData INSTANCE = new OnRefreshData();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRefreshData)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -988899262;
    }

    public final String toString() {
        return "OnRefreshData";
    }
}
