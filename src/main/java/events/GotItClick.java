/*
 * Singleton view event: any two GotItClick objects compare equal, hash to one fixed constant and
 * print as OnGotItClick.
 */
package events;

public final class GotItClick implements ViewEvent {
    public static final GotItClick INSTANCE = new GotItClick();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof GotItClick);
    }

    @Override
    public final int hashCode() {
        return 57257840;
    }

    @Override
    public final String toString() {
        return "OnGotItClick";
    }
}
