/*
 * Event asking to show the context menu for one message, identified by its id; equality and hash
 * depend on that id alone.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnContextMenuRequest implements ChatEvent {
    public final String messageId;

    public OnContextMenuRequest(String str) {
        // Rejects a null id up front, which is what allows hashCode to dereference messageId.
        Intrinsics.checkNotNullParameter(str, "messageId");
        this.messageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnContextMenuRequest)) {
            return false;
        }
        OnContextMenuRequest onContextMenuRequest = (OnContextMenuRequest) obj;
        if (!Intrinsics.areEqual(this.messageId, onContextMenuRequest.messageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.messageId.hashCode();
    }

    @Override
    public final String toString() {
        // Produces "OnContextMenuRequest(messageId=...)" by handing the builder, the id and the
        // closing parenthesis to UnsupportedEvent.concat.
        return UnsupportedEvent.concat(new StringBuilder("OnContextMenuRequest(messageId="), this.messageId, ")");
    }
}
