/*
 * Home event with no fields and no shared instance; every StartInternalDialog equals every other,
 * hashes to Boolean.hashCode(true), which is 1231, and prints withCategory=true as fixed text.
 */
package app.home.event;

public final class StartInternalDialog implements HomeEvent {

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartInternalDialog)) {
            return false;
        }
        ((StartInternalDialog) obj).getClass();
        return true;
    }

    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    public final String toString() {
        return "StartInternalDialog(withCategory=true)";
    }
}
