/*
 * Stateless home event with one shared INSTANCE; all StartAiChat objects are equal, and a constant
 * hash keeps that consistent in hashed collections.
 */
package app.home.event;

public final class StartAiChat implements HomeEvent {

    public static final StartAiChat INSTANCE = new StartAiChat();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartAiChat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 775588894;
    }

    public final String toString() {
        return "StartAiChat";
    }
}
