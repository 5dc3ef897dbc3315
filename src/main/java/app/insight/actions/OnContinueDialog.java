/*
 * An insights event asking to continue the dialog given by an InsightItem. Equality, hash and text
 * all delegate to that item.
 */
package app.insight.actions;

import app.insight.items.InsightItem;
import kotlin.jvm.internal.Intrinsics;

public final class OnContinueDialog implements InsightsEvent {
    public final InsightItem item;

    public OnContinueDialog(InsightItem item) {
        // A null item throws here, so later hashCode and equals calls can rely on it.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnContinueDialog)) return false;

        // Two events are equal exactly when their items are equal by InsightItem.equals.
        return Intrinsics.areEqual(this.item, ((OnContinueDialog) objectToCompare).item);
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
