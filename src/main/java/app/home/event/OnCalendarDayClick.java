/*
 * Home event wrapping one CalendarDayModel; two events are equal exactly when their days are
 * equal, and the hash is the day's own hash.
 */
package app.home.event;

import app.model.CalendarDayModel;

import kotlin.jvm.internal.Intrinsics;

public final class OnCalendarDayClick implements HomeEvent {
    public final CalendarDayModel calendarDay;

    /**
     * Rejects null with an exception, so hashCode and toString can use calendarDay without
     * checking it.
     */
    public OnCalendarDayClick(CalendarDayModel calendarDayModel) {
        Intrinsics.checkNotNullParameter(calendarDayModel, "calendarDay");
        this.calendarDay = calendarDayModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCalendarDayClick)) {
            return false;
        }
        OnCalendarDayClick onCalendarDayClick = (OnCalendarDayClick) obj;
        if (!Intrinsics.areEqual(this.calendarDay, onCalendarDayClick.calendarDay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.calendarDay.hashCode();
    }

    public final String toString() {
        return "OnCalendarDayClick(calendarDay=" + this.calendarDay + ")";
    }
}
