/*
 * Singleton continue event. Every ContinueEvent equals every other, the hash never changes, and
 * toString returns the bare event name.
 */
package app.signin;

public final class ContinueEvent implements ChangeEmailViewModel {
    public static final ContinueEvent INSTANCE = new ContinueEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContinueEvent)) {
            return false;
        }
        ContinueEvent continueEvent = (ContinueEvent) obj;
        return true;
    }

    public int hashCode() {
        return -2021263380;
    }

    public String toString() {
        return "Continue";
    }
}
