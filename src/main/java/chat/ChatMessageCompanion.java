/*
 * Builds a new ChatMessageSerializer on every serializer() call rather than sharing one.
 */
package chat;

import kotlinx.serialization.KSerializer;
import com.miveno.domain.models.chat.serializer.ChatMessageSerializer;

public final class ChatMessageCompanion {
    public final KSerializer serializer() {
        return new ChatMessageSerializer();
    }
}
