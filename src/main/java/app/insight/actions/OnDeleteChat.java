/*
 * An insights event requesting deletion of the chat given by a ChatItem2. Equality and hash
 * delegate to the item.
 */
package app.insight.actions;

import app.insight.items.ChatItem2;
import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteChat implements InsightsEvent {
    public final ChatItem2 item;

    public OnDeleteChat(ChatItem2 item) {
        // A null item throws here, so hashCode can call the item directly.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnDeleteChat)) return false;

        return Intrinsics.areEqual(this.item, ((OnDeleteChat) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnDeleteChat(item=" + this.item + ')';
    }
}
