/*
 * Carries the user's comment text as a feedback event and rejects a null comment at construction.
 * Two instances are equal, and hash alike, exactly when their comment strings are equal.
 */
package app.feedback.state;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class CommentChangedEvent implements LeaveFeedbackEvent {
    public final String comment;

    public CommentChangedEvent(String comment) {
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.comment = comment;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CommentChangedEvent)) return false;
        CommentChangedEvent other2 = (CommentChangedEvent) other;
        // Intrinsics.areEqual is a null-safe equals, although the constructor already keeps
        // comment non-null.
        return Intrinsics.areEqual(this.comment, other2.comment);
    }

    public final int hashCode() {
        return this.comment.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("OnCommentChanged(comment="), this.comment, ")");
    }
}
