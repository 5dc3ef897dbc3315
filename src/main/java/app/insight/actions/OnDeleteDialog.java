/*
 * An insights event requesting deletion of the dialog given by an InsightItem. Equality and hash
 * delegate to the item.
 */
package app.insight.actions;

import app.insight.items.InsightItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteDialog implements InsightsEvent {
    public final InsightItem item;

    public OnDeleteDialog(InsightItem item) {
        // A null item throws here, naming the parameter, so hashCode never sees null.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnDeleteDialog)) return false;

        return Intrinsics.areEqual(this.item, ((OnDeleteDialog) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteDialog(item=" + this.item + ')';
    }
}
