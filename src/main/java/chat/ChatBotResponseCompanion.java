package chat;

import serialization.KSerializer;

public final class ChatBotResponseCompanion {
    public final KSerializer serializer() {
        return ChatBotResponseSerializer.INSTANCE;
    }
}
