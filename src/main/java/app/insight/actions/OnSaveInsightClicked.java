/*
 * Stateless insight action for the save click, exposed as a shared INSTANCE; every instance equals
 * every other.
 */
package app.insight.actions;

public final class OnSaveInsightClicked implements InsightAction {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSaveInsightClicked)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // One fixed hash shared by all instances, as equals requires.
        return 1800112573;
    }

    public final String toString() {
        return "OnSaveInsightClicked";
    }

    public static final OnSaveInsightClicked INSTANCE = new OnSaveInsightClicked();
}
