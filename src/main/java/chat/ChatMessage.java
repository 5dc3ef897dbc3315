/*
 * Holds one chat message with its session, category, author and an ASCII-only copy of the text.
 * The constructor rejects null arguments, strips every character outside 0x00-0x7F to build
 * sanitizedMessage and rejects text left empty by that step with IncorrectLanguageException.
 * Equality, hashing and printing use sessionId, categoryId, message and author, not
 * sanitizedMessage.
 */
package chat;

import animation.ColorUtils;
import kotlinx.serialization.Serializable;
import com.miveno.domain.models.chat.ChatMessageAuthor;
import com.miveno.domain.models.chat.IncorrectLanguageException;
import com.miveno.domain.models.chat.serializer.ChatMessageSerializer;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

@Serializable(with = ChatMessageSerializer.class)
public final class ChatMessage {
    public static final ChatMessageCompanion Companion = new ChatMessageCompanion();
    public final String categoryId;
    public final ChatMessageAuthor author;
    public final String message;
    /**
     * ASCII-only version of message; never empty once construction succeeds.
     */
    public final String sanitizedMessage;
    public final String sessionId;

    public ChatMessage(String sessionId, String categoryId, String message, ChatMessageAuthor author) {
        try {
            Intrinsics.checkNotNullParameter(sessionId, "sessionId");
            Intrinsics.checkNotNullParameter(categoryId, "categoryId");
            Intrinsics.checkNotNullParameter(message, "message");
            Intrinsics.checkNotNullParameter(author, "author");
            this.sessionId = sessionId;
            this.categoryId = categoryId;
            this.message = message;
            this.author = author;

            // Removes each non-ASCII character, e.g. "café" becomes "caf"; text made only of such
            // characters, or an empty message, becomes "".
            String sanitized = new Regex("[^\\x00-\\x7F]")
                    .replace(message, "");
            boolean isEmpty = false;
            if (sanitized.length() == 0) {
                isEmpty = true;
            }

            // Empty sanitized text fails construction, so no ChatMessage exists with an empty
            // sanitizedMessage.
            if (isEmpty) {
                throw new IncorrectLanguageException();
            }
            sanitizedMessage = sanitized;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessage)) {
            return false;
        }
        ChatMessage chatMessage = (ChatMessage) obj;

        if (!Intrinsics.areEqual(sessionId, chatMessage.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, chatMessage.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(message, chatMessage.message)) {
            return false;
        }

        return author == chatMessage.author;
    }

    public final int hashCode() {
        // Combines the same four fields that equals compares, so equal messages share a hash code.
        return author.hashCode() + ColorUtils.hashCombine(message, ColorUtils.hashCombine(categoryId, sessionId.hashCode() * 31, 31), 31);
    }

    public final String toString() {
        return "ChatMessage(sessionId=" + sessionId + ", categoryId=" + categoryId + ", message=" + message + ", author=" + author + ")";
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
