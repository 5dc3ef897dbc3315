/*
 * A stateless insights event for a dismissed filter popup. Every OnFilterDismissed equals every
 * other, and INSTANCE serves as the shared copy.
 */
package app.insight.actions;

public final class OnFilterDismissed implements InsightsEvent {

    public static final OnFilterDismissed INSTANCE = new OnFilterDismissed();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnFilterDismissed)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash matches equals, since all instances are equal.
        return 1290488665;
    }

    @Override
    public final String toString() {
        return "OnFilterDismissed";
    }
}
