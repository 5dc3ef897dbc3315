/*
 * Carries, as a feedback event, the path of an image to extend. Construction rejects a null path,
 * and equality and hashing depend only on that path string.
 */
package app.feedback.state;

import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class ExtendImageClickEvent implements LeaveFeedbackEvent {
    public final String imagePath;

    public ExtendImageClickEvent(String imagePath) {
        Intrinsics.checkNotNullParameter(imagePath, "imagePath");
        this.imagePath = imagePath;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ExtendImageClickEvent)) return false;
        ExtendImageClickEvent other2 = (ExtendImageClickEvent) other;
        // Equal paths make equal events, so two clicks on the same image compare equal.
        return Intrinsics.areEqual(this.imagePath, other2.imagePath);
    }

    public final int hashCode() {
        return this.imagePath.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("OnExtendImageClick(imagePath="), this.imagePath, ")");
    }
}
