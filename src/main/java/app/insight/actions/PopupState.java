/*
 * The state of the filter popup: which Filter it belongs to, the Pair position it appears at, and
 * the list of options shown. It is held in InsightsDialogsScreenState.popupState, and equality
 * compares all three parts.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

import java.util.List;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class PopupState {

    public final IInsightViewModel.Filter filter;
    public final Pair position;
    public final List options;

    /**
     * position and options must be non-null, but filter may be null.
     */
    public PopupState(IInsightViewModel.Filter filter, Pair pair, List list) {
        Intrinsics.checkNotNullParameter(pair, "position");
        Intrinsics.checkNotNullParameter(list, "options");

        this.filter = filter;
        this.position = pair;
        this.options = list;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof PopupState)) return false;

        PopupState other = (PopupState) objectToCompare;

        IInsightViewModel.Filter filter = other.filter;

        // The filter is compared by identity because it is an enum, so two null filters match.
        if (this.filter != filter) return false;
        if (!Intrinsics.areEqual(this.position, other.position)) return false;
        if (!Intrinsics.areEqual(this.options, other.options)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // A null filter contributes 0. Otherwise the filter's hash is multiplied by 31 here,
        // before position is added.
        int hashCode = this.filter == null ? 0 : this.filter.hashCode() * 31;

        // Position and options follow with 31 steps. For example, null filter, position hash 2 and
        // options hash 5 give 5 + (2 + 0) * 31 = 67.
        return this.options.hashCode() + (this.position.hashCode() + hashCode) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder append = new StringBuilder().append("PopupState(filter=").append(this.filter).append(", position=");

        return append.append(this.position).append(", options=").append(this.options).append(')').toString();
    }
}
