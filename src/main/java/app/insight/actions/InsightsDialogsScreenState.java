/*
 * An immutable snapshot of the insights and dialogs screen: insight, dialog and category lists,
 * the selected tab, one filter state per tab, the popup state and an optional category selector. A
 * change is made by building a new instance, usually through copy$default, which carries unchanged
 * fields over from the old one. Because equals compares every field, comparing old and new states
 * shows whether anything changed. The insights, dialogs and selector fields may be null, and the
 * other five are checked to be non-null.
 */
package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.IInsightViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InsightsDialogsScreenState {

    /**
     * May be null, because the constructor does not check it. equals accepts two nulls as equal,
     * and hashCode counts null as 0.
     */
    public final List insights;
    public final List dialogs;
    public final List categories;
    public final IInsightViewModel.CurrentTab currentSelectedTab;
    public final FilterState insightFilterState;
    public final FilterState dialogFilterState;
    public final PopupState popupState;
    /**
     * May be null. It is the last field folded into hashCode, with 0 used for null.
     */
    public final DialogCategorySelector dialogCategorySelector;

    /**
     * insights, dialogs and category are not checked, so callers may pass null for them. A null in
     * any other argument throws before any field is set.
     */
    public InsightsDialogsScreenState(List insights, List dialogs, List list, IInsightViewModel.CurrentTab currentTab, FilterState insightState, FilterState dialogState, PopupState popupState, DialogCategorySelector category) {
        Intrinsics.checkNotNullParameter(list, "categories");
        Intrinsics.checkNotNullParameter(currentTab, "currentSelectedTab");
        Intrinsics.checkNotNullParameter(insightState, "insightFilterState");
        Intrinsics.checkNotNullParameter(dialogState, "dialogFilterState");
        Intrinsics.checkNotNullParameter(popupState, "popupState");

        this.insights = insights;
        this.dialogs = dialogs;
        this.categories = list;
        this.currentSelectedTab = currentTab;
        this.insightFilterState = insightState;
        this.dialogFilterState = dialogState;
        this.popupState = popupState;
        this.dialogCategorySelector = category;
    }

    /**
     * Builds a copy in which each set bit of mask takes the field from source instead of the
     * argument: 1 insights, 2 dialogs, 4 categories, 8 tab, 16 insight filter, 32 dialog filter,
     * 64 popup, 128 selector. For example, mask 247 sets every bit except 8, so only currentTab
     * comes from the arguments.
     */
    public static InsightsDialogsScreenState copy$default(InsightsDialogsScreenState source, List insights, List dialogs, List list, IInsightViewModel.CurrentTab currentTab, FilterState insightState, FilterState dialogState, PopupState popupState, DialogCategorySelector category, int mask) {
        // A set bit ignores the argument entirely, so callers may pass null for any field they are
        // not changing.
        List insights1 = (mask & 1) != 0 ? source.insights : insights;
        List dialogs1 = (mask & 2) != 0 ? source.dialogs : dialogs;
        List categories1 = (mask & 4) != 0 ? source.categories : list;
        IInsightViewModel.CurrentTab currentSelectedTab1 = (mask & 8) != 0 ? source.currentSelectedTab : currentTab;
        FilterState insightFilterState1 = (mask & 16) != 0 ? source.insightFilterState : insightState;
        FilterState dialogFilterState1 = (mask & 32) != 0 ? source.dialogFilterState : dialogState;
        PopupState popupState1 = (mask & 64) != 0 ? source.popupState : popupState;
        DialogCategorySelector dialogCategorySelector = (mask & 128) != 0 ? source.dialogCategorySelector : category;

        // These checks run after the merge, so a null argument is rejected only when its bit is
        // clear and the null would actually be used.
        Intrinsics.checkNotNullParameter(categories1, "categories");
        Intrinsics.checkNotNullParameter(currentSelectedTab1, "currentSelectedTab");
        Intrinsics.checkNotNullParameter(insightFilterState1, "insightFilterState");
        Intrinsics.checkNotNullParameter(dialogFilterState1, "dialogFilterState");
        Intrinsics.checkNotNullParameter(popupState1, "popupState");

        return new InsightsDialogsScreenState(insights1, dialogs1, categories1, currentSelectedTab1, insightFilterState1, dialogFilterState1, popupState1, dialogCategorySelector);
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof InsightsDialogsScreenState)) return false;

        InsightsDialogsScreenState other = (InsightsDialogsScreenState) objectToCompare;

        List insights = other.insights;
        if (!Intrinsics.areEqual(this.insights, insights)) return false;

        List dialogs = other.dialogs;
        if (!Intrinsics.areEqual(this.dialogs, dialogs)) return false;

        List categories = other.categories;
        if (!Intrinsics.areEqual(this.categories, categories)) return false;

        // The tab is compared by identity because its type is an enum, as its values() use
        // elsewhere shows.
        if (this.currentSelectedTab != other.currentSelectedTab) return false;
        if (!Intrinsics.areEqual(this.insightFilterState, other.insightFilterState)) return false;
        if (!Intrinsics.areEqual(this.dialogFilterState, other.dialogFilterState)) return false;
        if (!Intrinsics.areEqual(this.popupState, other.popupState)) return false;
        if (!Intrinsics.areEqual(this.dialogCategorySelector, other.dialogCategorySelector)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built in field order, multiplying the running value by 31 before each next
        // field. A null list adds 0 at its step.
        int hashCode = (this.insights == null ? 0 : this.insights.hashCode()) * 31;
        int hashCode2 = (hashCode + (this.dialogs == null ? 0 : this.dialogs.hashCode())) * 31;
        // folds the categories into the running hash
        int hashCode3 = animation.ColorUtils.hashCombine(this.categories, hashCode2, 31);
        int hashCode4 = (this.currentSelectedTab.hashCode() + hashCode3) * 31;
        int hashCode5 = (this.insightFilterState.hashCode() + hashCode4) * 31;
        int hashCode6 = (this.dialogFilterState.hashCode() + hashCode5) * 31;
        int hashCode7 = (this.popupState.hashCode() + hashCode6) * 31;

        // The last field is added without a further multiply, which closes the 31-based chain.
        return hashCode7 + (this.dialogCategorySelector == null ? 0 : this.dialogCategorySelector.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, in the form Name(field=value, ...).
        StringBuilder append = new StringBuilder().append("InsightsDialogsScreenState(insights=").append(this.insights).append(", dialogs=");
        append.append(this.dialogs).append(", categories=").append(this.categories).append(", currentSelectedTab=").append(this.currentSelectedTab);
        append.append(", insightFilterState=").append(this.insightFilterState).append(", dialogFilterState=").append(this.dialogFilterState).append(", popupState=").append(this.popupState);
        append.append(", dialogCategorySelector=").append(this.dialogCategorySelector).append(')');

        return append.toString();
    }
}
