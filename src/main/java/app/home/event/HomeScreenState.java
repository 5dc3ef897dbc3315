/*
 * Holds everything the home screen renders: a screen name, an optional selected calendar day, the
 * selected insights, calendar days, articles, a reflection-times value and whether insights are
 * expanded. All fields are final, so a new state is made with copy$default, which uses a bit mask
 * to choose which fields keep their old value. Equality, hashing and toString cover all seven
 * fields, so two states built from equal parts are equal and hash alike.
 */
package app.home.event;

import animation.ColorUtils;

import app.model.CalendarDayModel;

import com.miveno.presentation.viewmodel.home.IHomeTabViewModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class HomeScreenState {
    public final List articles;
    public final List calendarDays;
    public final boolean isInsightsExpanded;
    public final List selectedInsights;
    /**
     * The only field that may be null; the constructor checks every other reference field.
     */
    public final CalendarDayModel selectedCalendarDayItem;
    public final String screenName;
    public final IHomeTabViewModel.TimesOfUserReflection timesOfUserReflection;

    /**
     * Parameter order differs from field order: list is selectedInsights and z is
     * isInsightsExpanded. A null screen name, insight list, day list, article list or
     * reflection-times value throws at once.
     */
    public HomeScreenState(String screenName, CalendarDayModel selectedCalendarDayItem, List list, List calendarDays, List articles, IHomeTabViewModel.TimesOfUserReflection timesOfUserReflection, boolean z) {
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        Intrinsics.checkNotNullParameter(list, "selectedInsights");
        Intrinsics.checkNotNullParameter(calendarDays, "calendarDays");
        Intrinsics.checkNotNullParameter(articles, "articles");
        Intrinsics.checkNotNullParameter(timesOfUserReflection, "timesOfUserReflection");
        this.screenName = screenName;
        this.selectedCalendarDayItem = selectedCalendarDayItem;
        this.selectedInsights = list;
        this.calendarDays = calendarDays;
        this.articles = articles;
        this.timesOfUserReflection = timesOfUserReflection;
        this.isInsightsExpanded = z;
    }

    /**
     * Each set bit in i keeps the old field and ignores the passed value: 1 screenName, 2 selected
     * day, 4 insights, 8 calendar days, 16 articles, 32 reflection times, 64 expanded flag.
     * Example: i = 63 sets bits 1 through 32, so every field is copied except isInsightsExpanded,
     * which takes z.
     */
    public static HomeScreenState copy$default(HomeScreenState homeScreenState, String str, CalendarDayModel calendarDayModel, List selectedInsights, List calendarDays, List articles, IHomeTabViewModel.TimesOfUserReflection iHomeTabViewModel$TimesOfUserReflection, boolean z, int i) {
        if ((i & 1) != 0) {
            str = homeScreenState.screenName;
        }
        String str2 = str;
        CalendarDayModel calendarDayModel2 = (i & 2) != 0 ? homeScreenState.selectedCalendarDayItem : calendarDayModel;
        List list = selectedInsights;
        if ((i & 4) != 0) {
            list = homeScreenState.selectedInsights;
        }
        List list2 = calendarDays;
        if ((i & 8) != 0) {
            list2 = homeScreenState.calendarDays;
        }
        List list3 = articles;
        if ((i & 16) != 0) {
            list3 = homeScreenState.articles;
        }
        IHomeTabViewModel.TimesOfUserReflection iHomeTabViewModel$TimesOfUserReflection2 = (i & 32) != 0 ? homeScreenState.timesOfUserReflection : iHomeTabViewModel$TimesOfUserReflection;
        boolean z2 = (i & 64) != 0 ? homeScreenState.isInsightsExpanded : z;
        // Dereferences the source state, so a null one fails here even when i is 0 and no field
        // was read from it.
        homeScreenState.getClass();
        // The merged values face the constructor's null rules before the new state is built.
        Intrinsics.checkNotNullParameter(str2, "screenName");
        Intrinsics.checkNotNullParameter(list, "selectedInsights");
        Intrinsics.checkNotNullParameter(list2, "calendarDays");
        Intrinsics.checkNotNullParameter(list3, "articles");
        Intrinsics.checkNotNullParameter(iHomeTabViewModel$TimesOfUserReflection2, "timesOfUserReflection");
        return new HomeScreenState(str2, calendarDayModel2, list, list2, list3, iHomeTabViewModel$TimesOfUserReflection2, z2);
    }

    /**
     * Fields are compared in declaration-independent order with null-tolerant equality, except
     * reflection times, which are compared by identity.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeScreenState)) {
            return false;
        }
        HomeScreenState homeScreenState = (HomeScreenState) obj;
        if (!Intrinsics.areEqual(this.screenName, homeScreenState.screenName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedCalendarDayItem, homeScreenState.selectedCalendarDayItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selectedInsights, homeScreenState.selectedInsights)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calendarDays, homeScreenState.calendarDays)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.articles, homeScreenState.articles)) {
            return false;
        }
        if (this.timesOfUserReflection != homeScreenState.timesOfUserReflection) {
            return false;
        }
        if (this.isInsightsExpanded != homeScreenState.isInsightsExpanded) {
            return false;
        }
        return true;
    }

    /**
     * Folds fields in the order screenName, selected day (0 when null), insights, days, articles,
     * reflection times and the expanded flag, multiplying by 31 between steps, with
     * ColorUtils.hashCombine taking each list, the running value and 31. It reads the same fields
     * equals compares, so equal states hash alike.
     */
    public final int hashCode() {
        int hashCode = this.screenName.hashCode() * 31;
        CalendarDayModel calendarDayModel = this.selectedCalendarDayItem;
        return Boolean.hashCode(this.isInsightsExpanded) + ((this.timesOfUserReflection.hashCode() + ColorUtils.hashCombine(this.articles, ColorUtils.hashCombine(this.calendarDays, ColorUtils.hashCombine(this.selectedInsights, (hashCode + (calendarDayModel == null ? 0 : calendarDayModel.hashCode())) * 31, 31), 31), 31)) * 31);
    }

    /**
     * Writes the fields in constructor order; the expanded flag and the closing parenthesis go
     * through UnsupportedEvent.appendBooleanWithSuffix.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeScreenState(screenName=");
        sb.append(this.screenName);
        sb.append(", selectedCalendarDayItem=");
        sb.append(this.selectedCalendarDayItem);
        sb.append(", selectedInsights=");
        sb.append(this.selectedInsights);
        sb.append(", calendarDays=");
        sb.append(this.calendarDays);
        sb.append(", articles=");
        sb.append(this.articles);
        sb.append(", timesOfUserReflection=");
        sb.append(this.timesOfUserReflection);
        sb.append(", isInsightsExpanded=");
        return UnsupportedEvent.appendBooleanWithSuffix(sb, this.isInsightsExpanded, ")");
    }
}
