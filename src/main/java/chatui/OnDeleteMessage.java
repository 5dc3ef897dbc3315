/*
 * Event asking to delete the message with the given id; two requests for the same id compare equal
 * and share a hash.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnDeleteMessage implements ChatEvent {
    public final String messageId;

    public OnDeleteMessage(String str) {
        // A null id fails here rather than later in hashCode or equality.
        Intrinsics.checkNotNullParameter(str, "messageId");
        this.messageId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDeleteMessage)) {
            return false;
        }
        OnDeleteMessage onDeleteMessage = (OnDeleteMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, onDeleteMessage.messageId)) {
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
        // The text form is "OnDeleteMessage(messageId=...)", built through
        // UnsupportedEvent.concat.
        return UnsupportedEvent.concat(new StringBuilder("OnDeleteMessage(messageId="), this.messageId, ")");
    }
}
