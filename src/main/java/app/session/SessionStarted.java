/*
 * Stateless session event. INSTANCE is a shared singleton, any two SessionStarted objects compare
 * equal, and hashCode returns a fixed constant to match.
 */
package app.session;

public final class SessionStarted implements SessionEvent {
    public static final SessionStarted INSTANCE = new SessionStarted();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionStarted)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 293765516;
    }

    public final String toString() {
        return "SessionStarted";
    }
}
