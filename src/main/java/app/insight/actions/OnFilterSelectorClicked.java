/*
 * An insights event recording which filter selector was clicked and the Pair position where it
 * happened, which can serve to place a popup. Equality needs the same filter constant and an equal
 * position.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class OnFilterSelectorClicked implements InsightsEvent {
    public final IInsightViewModel.Filter filter;
    public final Pair position;

    public OnFilterSelectorClicked(IInsightViewModel.Filter filter, Pair position) {
        // Only position is checked. filter may be null here, although hashCode calls
        // filter.hashCode, so a null filter cannot be hashed.
        Intrinsics.checkNotNullParameter(position, "position");

        this.filter = filter;
        this.position = position;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnFilterSelectorClicked)) return false;

        OnFilterSelectorClicked other = (OnFilterSelectorClicked) objectToCompare;

        IInsightViewModel.Filter filter = other.filter;
        // The filter is compared by identity because it is an enum, so two null filters also
        // match.
        if (this.filter != filter) return false;

        Pair position = other.position;
        return Intrinsics.areEqual(this.position, position);
    }

    @Override
    public final int hashCode() {
        // Combines the filter as the high part, times 31, with the position hash added.
        return this.position.hashCode() + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnFilterSelectorClicked(filter=" + this.filter + ", position=" + this.position + ')';
    }
}
