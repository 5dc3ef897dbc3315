/*
 * Carries the paths of newly selected screenshots as a feedback event, compared and hashed by the
 * contents of the list.
 */
package app.feedback.state;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenshotsSelectedEvent implements LeaveFeedbackEvent {
    public final List<String> imagePaths;

    public ScreenshotsSelectedEvent(ArrayList<String> imagePaths) {
        // Keeps the given list itself, not a copy, so later changes to that list show in equals,
        // hashCode and toString.
        this.imagePaths = imagePaths;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScreenshotsSelectedEvent)) return false;
        ScreenshotsSelectedEvent other2 = (ScreenshotsSelectedEvent) other;
        return Intrinsics.areEqual(this.imagePaths, other2.imagePaths);
    }

    public final int hashCode() {
        return this.imagePaths.hashCode();
    }

    public final String toString() {
        return "OnScreenShortsSelected(imagePaths=" + this.imagePaths + ")";
    }
}
