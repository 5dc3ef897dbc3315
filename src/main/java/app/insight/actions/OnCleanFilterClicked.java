/*
 * An insights event saying which filter's clear action was clicked. Equality is identity of the
 * filter value.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

public final class OnCleanFilterClicked implements InsightsEvent {
    public final IInsightViewModel.Filter filter;

    /**
     * filter is stored unchecked, but hashCode dereferences it, so a filter must be given.
     */
    public OnCleanFilterClicked(IInsightViewModel.Filter filter) {
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnCleanFilterClicked)) return false;

        // The Filter type is an enum, so == matches equal constants.
        return this.filter == ((OnCleanFilterClicked) objectToCompare).filter;
    }

    @Override
    public final int hashCode() {
        return this.filter.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCleanFilterClicked(filter=" + this.filter + ')';
    }
}
