/*
 * Immutable description of one calendar day: its id, weekday, day of month, full date text, a list
 * of insights, and flags for user sessions and for today. equals compares all seven fields,
 * hashCode mixes the same ones, and toString lists them in declaration order.
 */
package app.model;

import java.util.ArrayList;
import java.util.List;

import unnamed.UnsupportedEvent;
import animation.ColorUtils;

/**
 * A single day of the calendar.
 */
public final class CalendarDayModel
{
    /**
     * Day identifier.
     */
    public final String id;
    /**
     * Day of the week.
     */
    public final String dayOfWeek;
    /**
     * Current day of month.
     */
    public final String dayOfMonth;
    /**
     * Fully formatted date.
     */
    public final String fullFormattedDate;
    /**
     * Insights of this day.
     */
    public final List insights;
    /* Whether this day has user sessions */
    public final boolean withUserSessions;
    /**
     * Whether this day is today.
     */
    public final boolean isToday;

    /**
     * Only dayOfMonth and fullFormattedDate are null-checked; id, dayOfWeek and the insight list
     * are taken as given. The list parameter must be an ArrayList, though the field is typed as a
     * plain List.
     */
    public CalendarDayModel( final String id, final String pDayOfWeek, final String pDayOfMonth, final String pFullFormattedDate, final ArrayList mUserHabitUsageList, final boolean mWithUserSessions, final boolean mIsToday )
    {
        this.id = id;
        this.dayOfWeek = pDayOfWeek;
        // The checks run after id and dayOfWeek are assigned, but a failed check throws out of the
        // constructor, so no partly built object is returned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pDayOfMonth, "dayOfMonth");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pFullFormattedDate, "fullFormattedDate");
        this.dayOfMonth = pDayOfMonth;
        this.fullFormattedDate = pFullFormattedDate;
        this.insights = mUserHabitUsageList;
        this.withUserSessions = mWithUserSessions;
        this.isToday = mIsToday;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof CalendarDayModel)) {
            return false;
        }
        final CalendarDayModel result = (CalendarDayModel) object;
        // Stops at the first differing field; areEqual treats two nulls as equal, so days with
        // null ids or lists can still compare equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, result.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.dayOfWeek, result.dayOfWeek)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.dayOfMonth, result.dayOfMonth)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.fullFormattedDate, result.fullFormattedDate)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.insights, result.insights)
                && this.withUserSessions == result.withUserSessions
                && this.isToday == result.isToday;
    }

    public final int hashCode()
    {
        // Begins from id.hashCode() times 31, so hashing expects a non-null id, then folds in each
        // later field in declaration order.
        return Boolean.hashCode(this.isToday)
                + ColorUtils.hashCombine(this.withUserSessions, ColorUtils.hashCombine(this.insights, ColorUtils.hashString(this.fullFormattedDate, ColorUtils.hashString(this.dayOfMonth, ColorUtils.hashString(this.dayOfWeek, (( this.id.hashCode() ) * 31 ), 31), 31), 31), 31), 31);
    }

    public final String toString()
    {
        final StringBuilder obj = new StringBuilder( "CalendarDayModel(id=" );
        obj.append(this.id);
        obj.append(", dayOfWeek=");
        obj.append(this.dayOfWeek);
        obj.append(", dayOfMonth=");
        obj.append(this.dayOfMonth);
        obj.append(", fullFormattedDate=");
        obj.append(this.fullFormattedDate);
        obj.append(", insights=");
        obj.append(this.insights);
        obj.append(", withUserSessions=");
        obj.append(this.withUserSessions);
        obj.append(", isToday=");
        return UnsupportedEvent.appendBooleanWithSuffix(obj, this.isToday, ")");
    }
}
