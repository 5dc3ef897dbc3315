/*
 * Home event without fields, shared as INSTANCE; any OpenUserProfile compares equal to any other,
 * and all of them share one fixed hash code.
 */
package app.home.event;

public final class OpenUserProfile implements HomeEvent {

    public static final OpenUserProfile INSTANCE = new OpenUserProfile();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenUserProfile)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 2069776944;
    }

    public final String toString() {
        return "OpenUserProfile";
    }
}
