/*
 * An insights event toggling playback for a ThreadNode. Equality, hash and text all delegate to
 * that node.
 */
package app.insight.actions;

import app.insight.items.ThreadNode;
import kotlin.jvm.internal.Intrinsics;

public final class OnPlayPauseClicked implements InsightsEvent {
    public final ThreadNode item;

    public OnPlayPauseClicked(ThreadNode item) {
        // A null node throws here, so hashCode and equals can use it directly.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnPlayPauseClicked)) return false;

        return Intrinsics.areEqual(this.item, ((OnPlayPauseClicked) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnPlayPauseClicked(item=" + this.item + ')';
    }
}
