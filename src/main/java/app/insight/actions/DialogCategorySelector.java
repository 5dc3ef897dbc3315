/*
 * An immutable value pairing an insight list item with a Pair of offsets, stored in the
 * dialogCategorySelector slot of InsightsDialogsScreenState. Both parts must be non-null.
 * Equality, hashing and text all come from just these two fields.
 */
package app.insight.actions;

import app.insight.items.InsightListItem;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCategorySelector {
    public final InsightListItem item;
    public final Pair offsets;

    public DialogCategorySelector(InsightListItem item, Pair offsets) {
        // A null argument throws here, naming the parameter, so hashCode can call both fields
        // without null checks.
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(offsets, "offsets");

        this.item = item;
        this.offsets = offsets;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof DialogCategorySelector)) return false;

        DialogCategorySelector other = (DialogCategorySelector) objectToCompare;

        InsightListItem item = other.item;
        if (!Intrinsics.areEqual(this.item, item)) return false;

        Pair offsets = other.offsets;
        if (!Intrinsics.areEqual(this.offsets, offsets)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The 31 multiplier weights item ahead of offsets, so swapping them usually changes the
        // hash. Equal objects hash alike because equals compares the same two fields.
        return this.offsets.hashCode() + (this.item.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder()
                .append("DialogCategorySelector(item=")
                .append(this.item)
                .append(", offsets=")
                .append(this.offsets)
                .append(')');

        return append.toString();
    }
}
