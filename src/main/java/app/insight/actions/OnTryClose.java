/*
 * A stateless GetDialogByIdQuery event signalling an attempt to close. Every OnTryClose equals
 * every other, and INSTANCE is the shared copy.
 */
package app.insight.actions;

public final class OnTryClose implements GetDialogByIdQuery {
    public static final OnTryClose INSTANCE = new OnTryClose();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof OnTryClose)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, since all instances compare equal.
        return -2056741970;
    }

    @Override
    public final String toString() {
        return "OnTryClose";
    }
}
