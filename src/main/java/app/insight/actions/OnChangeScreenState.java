/*
 * An insights event carrying the tab to switch to. Two events are equal when they hold the same
 * tab constant.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

public final class OnChangeScreenState implements InsightsEvent {

    public final IInsightViewModel.CurrentTab currentTab;

    /**
     * currentTab is not checked for null here, but hashCode calls it, so callers need to pass a
     * real tab.
     */
    public OnChangeScreenState(IInsightViewModel.CurrentTab currentTab) {
        this.currentTab = currentTab;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;

        if (!(objectToCompare instanceof OnChangeScreenState)) return false;

        // Compared by identity, which is enough for enum constants.
        return this.currentTab == ((OnChangeScreenState) objectToCompare).currentTab;
    }

    @Override
    public final int hashCode() {
        return this.currentTab.hashCode();
    }

    @Override
    public final String toString() {
        return "OnChangeScreenState(currentTab=" + this.currentTab + ')';
    }
}
