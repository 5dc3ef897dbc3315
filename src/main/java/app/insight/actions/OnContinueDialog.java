package app.insight.actions;

import ch.InsightItem;
import nc.p_2;

/**
 * Event for continuing an insight item. item is required, and equals and hashCode delegate to it.
 */
public final class OnContinueDialog implements InsightsEvent {
    public final InsightItem item;

    public OnContinueDialog(InsightItem item) {
        p_2.n(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnContinueDialog)) return false;

        return p_2.f(this.item, ((OnContinueDialog) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnContinueDialog(item=" + this.item + ')';
    }
}
