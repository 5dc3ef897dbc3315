/*
 * Returns the shared ChatBotResponseSerializer instance for ChatBotResponse serialization.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class ChatBotResponseCompanion {
    public final KSerializer serializer() {
        return ChatBotResponseSerializer.INSTANCE;
    }
}
