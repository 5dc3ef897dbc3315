package app.insight.actions;

import ch.InsightDetail;
import nc.p_2;

/**
 * Event for deleting an insight detail. item is required, and equals and hashCode delegate to it.
 */
public final class OnDeleteInsight implements InsightsEvent {
    public final InsightDetail item;

    public OnDeleteInsight(InsightDetail item) {
        p_2.n(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnDeleteInsight)) return false;

        return p_2.f(this.item, ((OnDeleteInsight) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteInsight(item=" + this.item + ')';
    }
}
