package chat;

import kotlinx.serialization.KSerializer;

public final class ChatMessageEntityCompanion {
    /**
     * Returns the shared ChatMessageEntitySerializer; every call gives the same instance.
     */
    public final KSerializer serializer() {
        return ChatMessageEntitySerializer.INSTANCE;
    }
}
