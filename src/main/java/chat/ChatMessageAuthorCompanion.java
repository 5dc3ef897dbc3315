/*
 * Returns the serializer held in ChatMessageAuthor.serializerLazy, obtained through its getValue
 * call.
 */
package chat;

import kotlinx.serialization.KSerializer;
import com.miveno.domain.models.chat.ChatMessageAuthor;

public final class ChatMessageAuthorCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ChatMessageAuthor.serializerLazy.getValue();
    }
}
