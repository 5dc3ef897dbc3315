package app.insight.actions;

import ch.ThreadNode;
import nc.p_2;

/**
 * Play or pause event for a ThreadNode item. item is required, and equals and hashCode delegate to
 * it.
 */
public final class OnPlayPauseClicked implements InsightsEvent {
    public final ThreadNode item;

    public OnPlayPauseClicked(ThreadNode item) {
        p_2.n(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnPlayPauseClicked)) return false;

        return p_2.f(this.item, ((OnPlayPauseClicked) objectToCompare).item);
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
