/*
 * An insights event pairing a Filter with the PopupOption picked for it. Equality needs the same
 * filter constant and an equal option.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OnFilterOptionSelected implements InsightsEvent {

    public final IInsightViewModel.Filter filter;
    public final PopupOption popupOption;

    public OnFilterOptionSelected(IInsightViewModel.Filter filter, PopupOption popupOption) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        // Both arguments are required, so hashCode can call both fields without null checks.
        Intrinsics.checkNotNullParameter(popupOption, "popupOption");

        this.filter = filter;
        this.popupOption = popupOption;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnFilterOptionSelected)) return false;

        OnFilterOptionSelected other = (OnFilterOptionSelected) objectToCompare;

        IInsightViewModel.Filter filter = other.filter;
        // The filter enum is compared by identity, and a mismatch returns before the option is
        // compared.
        if (this.filter != filter) return false;

        PopupOption popupOption = other.popupOption;
        return Intrinsics.areEqual(this.popupOption, popupOption);
    }

    @Override
    public final int hashCode() {
        // The filter is weighted by 31 ahead of the option. For example, filter hash 1 and option
        // hash 3 give 34.
        return this.popupOption.hashCode() + (this.filter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnFilterOptionSelected(filter=" + this.filter + ", popupOption=" + this.popupOption + ')';
    }
}
