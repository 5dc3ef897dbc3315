/*
 * Event carrying the text the user wants to send; two events with the same text are equal and hash
 * alike.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class SendMessage implements ChatEvent {
    public final String message;

    public SendMessage(String str) {
        // The text must be non-null, though an empty string still passes this check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendMessage)) {
            return false;
        }
        SendMessage sendMessage = (SendMessage) obj;
        if (!Intrinsics.areEqual(this.message, sendMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // Printed as "SendMessage(message=...)" through UnsupportedEvent.concat.
        return UnsupportedEvent.concat(new StringBuilder("SendMessage(message="), this.message, ")");
    }
}
