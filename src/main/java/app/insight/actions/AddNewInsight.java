/*
 * A stateless insights event asking for a new insight to be added. Code can share the INSTANCE,
 * but any two AddNewInsight objects compare equal.
 */
package app.insight.actions;

public final class AddNewInsight implements InsightsEvent {

    public static final AddNewInsight INSTANCE = new AddNewInsight();

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) {
            return true;
        }
        if (!(objectToCompare instanceof AddNewInsight)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed hash matches equals, since all instances are equal to each other.
        return 643267584;
    }

    @Override
    public final String toString() {
        return "AddNewInsight";
    }
}
