/*
 * Insights event wrapping one insight detail, used alone for equality, hashing and text.
 */
package app.insight.actions;

import app.insight.items.InsightDetail;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateInsight implements InsightsEvent {
    public final InsightDetail item;

    public OnUpdateInsight(InsightDetail insightDetail) {
        // Stored as given; no null check is made here.
        this.item = insightDetail;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateInsight)) {
            return false;
        }
        // Null-safe comparison through areEqual: two events match when their details are equal or
        // both null.
        if (!Intrinsics.areEqual(this.item, ((OnUpdateInsight) obj).item)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.item.hashCode();
    }

    public final String toString() {
        return "OnUpdateInsight(item=" + this.item + ")";
    }
}
