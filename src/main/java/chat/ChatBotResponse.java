/*
 * Holds the single coachAnswer text of a chat bot reply, with equality, hashing and printing based
 * on that text alone.
 */
package chat;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

@Serializable
public final class ChatBotResponse {
    public static final ChatBotResponseCompanion Companion = new ChatBotResponseCompanion();
    public final String coachAnswer;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatBotResponse)) {
            return false;
        }
        ChatBotResponse chatBotResponse = (ChatBotResponse) obj;

        return Intrinsics.areEqual(this.coachAnswer, chatBotResponse.coachAnswer);

    }

    public final int hashCode() {
        return this.coachAnswer.hashCode();
    }

    public final String toString() {
        return UnsupportedEvent.concat(new StringBuilder("ChatBotResponse(coachAnswer="), this.coachAnswer, ")");
    }

    /**
     * Bit 0 of mask says coachAnswer was decoded; when it is clear the field falls back to an
     * empty string, e.g. mask 0 yields coachAnswer "".
     */
    public ChatBotResponse(int mask, String coachAnswer) {
        this.coachAnswer = (mask & 1) == 0 ? "" : coachAnswer;
    }
}
