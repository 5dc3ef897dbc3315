/*
 * Insights event wrapping one insight item, compared, hashed and printed by that item alone.
 */
package app.insight.actions;

import app.insight.items.InsightItem;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateDialog implements InsightsEvent {
    public final InsightItem item;

    public OnUpdateDialog(InsightItem insightItem) {
        // The item is stored without a null check.
        this.item = insightItem;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateDialog)) {
            return false;
        }
        // areEqual is null-safe, so equality holds when both items are equal or both are null.
        if (!Intrinsics.areEqual(this.item, ((OnUpdateDialog) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnUpdateDialog(item=" + this.item + ")";
    }
}
