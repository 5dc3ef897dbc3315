/*
 * Marks that the screen notification has been shown, as an event with no fields and a shared
 * instance. Any two instances are equal and share one constant hash.
 */
package app.feedback.state;

public final class NotificationShownEvent implements LeaveFeedbackEvent {
    public static final NotificationShownEvent instance = new NotificationShownEvent();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationShownEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 347383683;
    }

    public final String toString() {
        return "OnNotificationShown";
    }
}
