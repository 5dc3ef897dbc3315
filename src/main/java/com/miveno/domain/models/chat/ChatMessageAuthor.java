package com.miveno.domain.models.chat;

import chat.ChatMessageAuthorCompanion;
import chat.ChatMessageAuthorSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * Who wrote a chat message. ChatMessageAuthorSerializer encodes the ordinal, so Coach stays first.
 */
public enum ChatMessageAuthor {
    Coach,
    User;

    public static final ChatMessageAuthorCompanion Companion = new ChatMessageAuthorCompanion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> ChatMessageAuthorSerializer.INSTANCE);
}
