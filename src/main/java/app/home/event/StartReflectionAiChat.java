/*
 * Fieldless home event shared as INSTANCE; equality only checks the type, so any two
 * StartReflectionAiChat objects match and return the same constant hash.
 */
package app.home.event;

public final class StartReflectionAiChat implements HomeEvent {

    public static final StartReflectionAiChat INSTANCE = new StartReflectionAiChat();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartReflectionAiChat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -667200855;
    }

    public final String toString() {
        return "StartReflectionAiChat";
    }
}
