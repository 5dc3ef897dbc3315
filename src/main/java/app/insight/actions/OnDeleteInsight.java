/*
 * An insights event requesting deletion of the insight given by an InsightDetail. Equality and
 * hash delegate to that detail.
 */
package app.insight.actions;

import app.insight.items.InsightDetail;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteInsight implements InsightsEvent {
    public final InsightDetail item;

    public OnDeleteInsight(InsightDetail item) {
        // A null item throws here, naming the parameter, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnDeleteInsight)) return false;

        return Intrinsics.areEqual(this.item, ((OnDeleteInsight) objectToCompare).item);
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
