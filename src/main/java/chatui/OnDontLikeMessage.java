/*
 * Event recording that the user disliked a message. It holds the disliked message's id plus the
 * optional text and id of the user's message, and all three fields take part in equality, hashing
 * and printing.
 */
package chatui;

import unnamed.UnsupportedEvent;

import kotlin.jvm.internal.Intrinsics;

public final class OnDontLikeMessage implements ChatEvent {
    public final String messageId;
    public final String userMessage;
    public final String userMessageId;

    public OnDontLikeMessage(String str, String str2, String str3) {
        // Only messageId is required; userMessage and userMessageId may be null.
        Intrinsics.checkNotNullParameter(str, "messageId");
        this.messageId = str;
        this.userMessage = str2;
        this.userMessageId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnDontLikeMessage)) {
            return false;
        }
        OnDontLikeMessage onDontLikeMessage = (OnDontLikeMessage) obj;
        if (!Intrinsics.areEqual(this.messageId, onDontLikeMessage.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessage, onDontLikeMessage.userMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userMessageId, onDontLikeMessage.userMessageId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as 31 * (31 * hash(messageId) + hash(userMessage)) +
        // hash(userMessageId), with a null field counting as 0. When both optional fields are
        // null, the result is messageId.hashCode() * 961.
        int result = this.messageId.hashCode() * 31;
        String str = this.userMessage;
        int i = 0;
        int hashCode = (result + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.userMessageId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Appends the first two fields directly, then hands the builder, userMessageId and the
        // closing parenthesis to UnsupportedEvent.concat.
        return UnsupportedEvent.concat(new StringBuilder("OnDontLikeMessage(messageId=").append(this.messageId).append(", userMessage=")
                .append(this.userMessage).append(", userMessageId="), this.userMessageId, ")");
    }
}
