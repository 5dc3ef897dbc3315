/*
 * Represents a click on the store feedback action as an event with no fields. All instances are
 * equal and share one constant hash, and instance is the shared object.
 */
package app.feedback.state;

public final class StoreFeedbackClickEvent implements LeaveFeedbackEvent {
    public static final StoreFeedbackClickEvent instance = new StoreFeedbackClickEvent();

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoreFeedbackClickEvent)) return false;
        return true;
    }

    public final int hashCode() {
        return 1918178469;
    }

    public final String toString() {
        return "OnStoreFeedbackClick";
    }
}
