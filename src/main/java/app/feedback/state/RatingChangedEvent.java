/*
 * Carries a new rating as a feedback event. Any int is accepted without a range check, and two
 * events are equal, with equal hashes, exactly when their ratings match.
 */
package app.feedback.state;


public final class RatingChangedEvent implements LeaveFeedbackEvent {
    public final int rating;

    public RatingChangedEvent(int rating) {
        this.rating = rating;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RatingChangedEvent)) return false;
        RatingChangedEvent other2 = (RatingChangedEvent) other;
        return this.rating == other2.rating;
    }

    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a rating of 4 hashes to 4.
        return Integer.hashCode(this.rating);
    }

    public final String toString() {
        return unnamed.UnsupportedEvent.concat(new StringBuilder("OnRatingChanged(rating="), String.valueOf(this.rating), ")");
    }
}
