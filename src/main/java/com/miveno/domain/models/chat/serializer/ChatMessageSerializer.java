/*
 * Writes a ChatMessage as a structure of four elements under a lazily created descriptor. Reading
 * is not supported: deserialize always throws.
 */
package com.miveno.domain.models.chat.serializer;

import chat.ChatMessage;

import com.miveno.domain.models.chat.ChatMessageAuthor;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;


public final class ChatMessageSerializer implements KSerializer<Object> {

    /**
     * The descriptor is built once, on first access, and reused for every encode call.
     */
    public final Lazy descriptor$delegate = LazyKt.lazy(ChatMessageDescriptorProviderKt.getChatMessageDescriptorProvider());

    @Override // KSerializer
    public SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor$delegate.getValue();
    }

    @Override // KSerializer
    public Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("Use default deserialize");
    }

    @Override // KSerializer
    public void serialize(Encoder encoder, Object obj) {
        // The value must be a ChatMessage; anything else fails here with ClassCastException.
        ChatMessage value = (ChatMessage) obj;
        SerialDescriptor serialDesc = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        SerialDescriptor descriptor2 = getDescriptor();
        // Element indices 0 to 3 must follow the descriptor's element order: session id, category
        // id, author, then sanitized message.
        output.encodeStringElement(descriptor2, 0, value.sessionId);
        output.encodeStringElement(getDescriptor(), 1, value.categoryId);
        CompositeEncoder composite = output;
        // The author is not a string, so it is encoded with ChatMessageAuthor's own serializer.
        composite.encodeSerializableElement(getDescriptor(), 2, ChatMessageAuthor.Companion.serializer(), value.author);
        composite.encodeStringElement(getDescriptor(), 3, value.sanitizedMessage);
        composite.endStructure(serialDesc);
    }
}
