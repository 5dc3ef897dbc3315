/*
 * Insights event carrying a chat item and a title string, both required non-null; equal when both
 * item and title are equal.
 */
package app.insight.actions;

import app.insight.items.ChatItem2;

import kotlin.jvm.internal.Intrinsics;

public final class OnUpdateChat implements InsightsEvent {
    public final ChatItem2 item;
    public final String title;

    public OnUpdateChat(ChatItem2 chatItem2, String str) {
        Intrinsics.checkNotNullParameter(chatItem2, "item");
        Intrinsics.checkNotNullParameter(str, "title");
        this.item = chatItem2;
        this.title = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnUpdateChat)) {
            return false;
        }
        OnUpdateChat onUpdateChat = (OnUpdateChat) obj;
        // Short-circuits: the title is compared only when the items are equal.
        return Intrinsics.areEqual(this.item, onUpdateChat.item) && Intrinsics.areEqual(this.title, onUpdateChat.title);
    }

    public final int hashCode() {
        // Item hash times 31 plus title hash, matching the two fields equals compares.
        return (this.item.hashCode() * 31) + this.title.hashCode();
    }

    public final String toString() {
        return "OnUpdateChat(item=" + this.item + ", title=" + this.title + ")";
    }
}
