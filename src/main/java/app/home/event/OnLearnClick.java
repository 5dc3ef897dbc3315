/*
 * Fieldless home event shared through INSTANCE; every OnLearnClick equals every other, and a fixed
 * hash keeps equal objects hashing alike.
 */
package app.home.event;

public final class OnLearnClick implements HomeEvent {

    public static final OnLearnClick INSTANCE = new OnLearnClick();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnLearnClick)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -564563225;
    }

    public final String toString() {
        return "OnLearnClick";
    }
}
