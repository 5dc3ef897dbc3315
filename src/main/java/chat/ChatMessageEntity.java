/*
 * Holds a stored chat message with its id, session, category, text, author and delivery state. One
 * constructor serves direct creation and checks sessionId, author and state for null; the other
 * takes a presence mask from ChatMessageEntitySerializer and refuses to build unless all six
 * fields were decoded. Equality and hashing cover all six fields, and childSerializers supplies
 * the MessageState enum serializer that the serializer reads at position 5.
 */
package chat;

import animation.ColorUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import com.miveno.domain.models.chat.ChatMessageAuthor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ChatMessageEntity {
    /**
     * Delivery state of a message; Error marks a user message whose send failed.
     */
    public enum MessageState {
        Sent,
        Error
    }

    public static final ChatMessageEntityCompanion Companion = new ChatMessageEntityCompanion();
    /**
     * Only position 5 holds a serializer, an EnumSerializer for MessageState; the null entries are
     * positions whose serializers ChatMessageEntitySerializer names directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, new EnumSerializer("com.miveno.domain.models.chat.ChatMessageEntity.MessageState", ChatMessageEntity.MessageState.values())};
    public final ChatMessageAuthor author;
    public final String categoryId;
    public final String message;
    public final String messageId;
    public final String sessionId;
    public final ChatMessageEntity.MessageState state;

    /**
     * messageId, categoryId and message are stored as given, without a null check.
     */
    public ChatMessageEntity(String messageId, String sessionId, String categoryId, String message, ChatMessageAuthor chatMessageAuthor, ChatMessageEntity.MessageState messageState) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(chatMessageAuthor, "author");
        Intrinsics.checkNotNullParameter(messageState, "state");
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.categoryId = categoryId;
        this.message = message;
        this.author = chatMessageAuthor;
        this.state = messageState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageEntity)) {
            return false;
        }
        ChatMessageEntity chatMessageEntity = (ChatMessageEntity) obj;

        if (!Intrinsics.areEqual(this.messageId, chatMessageEntity.messageId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sessionId, chatMessageEntity.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, chatMessageEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, chatMessageEntity.message)) {
            return false;
        }
        if (this.author != chatMessageEntity.author) {
            return false;
        }

        return this.state == chatMessageEntity.state;
    }

    public final int hashCode() {
        // Hashes the same six fields that equals compares, in the order messageId, sessionId,
        // categoryId, message, author, state; a null messageId contributes 0.
        return this.state.hashCode() + ((this.author.hashCode() + ColorUtils.hashCombine(this.message, ColorUtils.hashCombine(this.categoryId, ColorUtils.hashCombine(this.sessionId, (this.messageId == null ? 0 : this.messageId.hashCode()) * 31, 31), 31), 31)) * 31);
    }

    public final String toString() {
        return "ChatMessageEntity(messageId=" + this.messageId + ", sessionId=" + this.sessionId + ", categoryId=" + this.categoryId + ", message=" + this.message + ", author=" + this.author + ", state=" + this.state + ")";
    }

    /**
     * Used by deserialization: bit i of mask marks field i as decoded, and all six bits (63) are
     * required.
     */
    public ChatMessageEntity(int mask, String messageId, String sessionId, String categoryId, String message, ChatMessageAuthor chatMessageAuthor, ChatMessageEntity.MessageState messageState) {
        // For example mask 47 lacks bit 16 (author), so 47 & 63 != 63 and construction fails with
        // a missing-field exception built from the descriptor.
        if (63 != (mask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(mask, 63, ChatMessageEntitySerializer.descriptor);
            throw null;
        }
        this.messageId = messageId;
        this.sessionId = sessionId;
        this.categoryId = categoryId;
        this.message = message;
        this.author = chatMessageAuthor;
        this.state = messageState;
    }
}
