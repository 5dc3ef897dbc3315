/*
 * Singleton close event. Any two CloseEvent objects compare equal, the hash is a fixed constant,
 * and toString gives "Close".
 */
package app.signin;

public final class CloseEvent implements ChangeEmailViewModel {
    public static final CloseEvent INSTANCE = new CloseEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloseEvent)) {
            return false;
        }
        CloseEvent closeEvent = (CloseEvent) obj;
        return true;
    }

    public int hashCode() {
        return 242049235;
    }

    public String toString() {
        return "Close";
    }
}
