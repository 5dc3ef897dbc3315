/*
 * An insights event asking to continue the chat described by a ChatItem2. Equality, hash and text
 * all come from the item.
 */
package app.insight.actions;

import app.insight.items.ChatItem2;
import kotlin.jvm.internal.Intrinsics;

public final class OnContinueChat implements InsightsEvent {
    public final ChatItem2 item;

    public OnContinueChat(ChatItem2 item) {
        // A null item throws here, which keeps hashCode from failing later.
        Intrinsics.checkNotNullParameter(item, "item");

        this.item = item;
    }

    @Override
    public final boolean equals(Object objectToCompare) {
        if (this == objectToCompare) return true;
        if (!(objectToCompare instanceof OnContinueChat)) return false;

        // This is a null-safe comparison that delegates to the item's own equals.
        return Intrinsics.areEqual(this.item, ((OnContinueChat) objectToCompare).item);
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "OnContinueChat(item=" + this.item + ')';
    }
}
