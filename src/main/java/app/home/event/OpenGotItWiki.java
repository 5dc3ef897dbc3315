/*
 * Fieldless home event exposed as INSTANCE; every OpenGotItWiki equals every other, and its hash
 * is a constant, so equal objects agree.
 */
package app.home.event;

public final class OpenGotItWiki implements HomeEvent {

    public static final OpenGotItWiki INSTANCE = new OpenGotItWiki();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenGotItWiki)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 513208953;
    }

    public final String toString() {
        return "OpenGotItWiki";
    }
}
