/*
 * A stateless insights event asking to clear every focus. All instances are equal, and INSTANCE is
 * the shared copy.
 */
package app.insight.actions;

public final class OnResetAllFocuses implements InsightsEvent {

    public static final OnResetAllFocuses INSTANCE = new OnResetAllFocuses();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OnResetAllFocuses)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash keeps hashCode consistent with the always-true equals.
        return 506720412;
    }

    @Override
    public final String toString() {
        return "OnResetAllFocuses";
    }
}
