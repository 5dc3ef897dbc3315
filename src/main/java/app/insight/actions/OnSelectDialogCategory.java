/*
 * Insights event carrying a list item and a Kotlin Pair of offsets, both required non-null;
 * equality, hashing and text use the two together.
 */
package app.insight.actions;

import app.insight.items.InsightListItem;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

public final class OnSelectDialogCategory implements InsightsEvent {
    public final InsightListItem item;
    /**
     * A kotlin.Pair, compared through its own equals, so two events match only if both offset
     * values match.
     */
    public final Pair offsets;

    public OnSelectDialogCategory(InsightListItem insightListItem, Pair pair) {
        Intrinsics.checkNotNullParameter(insightListItem, "item");
        Intrinsics.checkNotNullParameter(pair, "offsets");
        this.item = insightListItem;
        this.offsets = pair;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSelectDialogCategory)) {
            return false;
        }
        OnSelectDialogCategory onSelectDialogCategory = (OnSelectDialogCategory) obj;
        if (!Intrinsics.areEqual(this.item, onSelectDialogCategory.item)) {
            return false;
        }
        return Intrinsics.areEqual(this.offsets, onSelectDialogCategory.offsets);
    }

    public final int hashCode() {
        // Item hash times 31 plus offsets hash; e.g. item hash 1 and offsets hash 4 give 35.
        return this.offsets.hashCode() + (this.item.hashCode() * 31);
    }

    public final String toString() {
        return "OnSelectDialogCategory(item=" + this.item + ", offsets=" + this.offsets + ")";
    }
}
