/*
 * Event asking to resend a message, carrying its id and its text; both must be present and both
 * decide equality and hash.
 */
package chatui;

import kotlin.jvm.internal.Intrinsics;

public final class OnRepeatSendMessage implements ChatEvent {
    public final String message;
    public final String messageId;

    /**
     * The first argument is the id and the second is the text, the reverse of the field
     * declaration order, so callers must pass messageId first.
     */
    public OnRepeatSendMessage(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "messageId");
        Intrinsics.checkNotNullParameter(str2, "message");
        this.messageId = str;
        this.message = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnRepeatSendMessage)) {
            return false;
        }
        OnRepeatSendMessage onRepeatSendMessage = (OnRepeatSendMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, onRepeatSendMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, onRepeatSendMessage.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * messageId hash + message hash, in the same order that equals compares the
        // fields.
        return this.message.hashCode() + (this.messageId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OnRepeatSendMessage(messageId=" + this.messageId + ", message=" + this.message + ')';
    }
}
