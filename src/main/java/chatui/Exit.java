/*
 * Stateless singleton event for leaving the chat; any Exit equals any other.
 */
package chatui;

public final class Exit implements ChatEvent {
    public static final Exit INSTANCE = new Exit();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Exit)) {
            return false;
        }
        Exit exit = (Exit) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fixed hash that agrees with equality treating every Exit instance as the same.
        return 1871147738;
    }

    @Override
    public final String toString() {
        return "Exit";
    }
}
