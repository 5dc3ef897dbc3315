/*
 * Hands out the single shared ChatBotDialogSerializer instance for dialog serialization.
 */
package chat;

import kotlinx.serialization.KSerializer;

public final class ChatBotDialogCompanion {
    public final KSerializer serializer() {
        return ChatBotDialogSerializer.INSTANCE;
    }
}
