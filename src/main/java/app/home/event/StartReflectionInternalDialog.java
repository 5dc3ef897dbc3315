/*
 * Stateless home event with a single INSTANCE; every StartReflectionInternalDialog equals every
 * other, and its hash code is a constant, so equal instances always agree.
 */
package app.home.event;

public final class StartReflectionInternalDialog implements HomeEvent {

    public static final StartReflectionInternalDialog INSTANCE = new StartReflectionInternalDialog();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartReflectionInternalDialog)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1837209490;
    }

    public final String toString() {
        return "StartReflectionInternalDialog";
    }
}
