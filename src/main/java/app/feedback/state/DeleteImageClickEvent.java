/*
 * Carries, as a feedback event, the path of an image the user asked to delete. The path must be
 * non-null, and equality and hashing depend on the path string alone.
 */
package app.feedback.state;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class DeleteImageClickEvent implements LeaveFeedbackEvent {
    public final String imagePath;

    public DeleteImageClickEvent(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteImageClickEvent)) return false;
        DeleteImageClickEvent other2 = (DeleteImageClickEvent) other;
        return Intrinsics.areEqual(this.imagePath, other2.imagePath);
    }

    public final int hashCode() {
        // Consistent with equals, two events with the same path string give the same hash.
        return this.imagePath.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("OnDeleteImageClick(imagePath="), this.imagePath, ")");
    }
}
