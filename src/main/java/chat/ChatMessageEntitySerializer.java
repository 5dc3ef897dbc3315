/*
 * Converts ChatMessageEntity to and from kotlinx.serialization formats using one shared instance
 * and a six-element descriptor built in the static block. Decoding reads elements in any order
 * into locals, marks each in a bit mask and passes the mask to the ChatMessageEntity constructor,
 * which fails unless all six arrived. Encoding writes all six in index order. The message text
 * travels under the element name prompt, while author uses ChatMessageAuthorSerializer and state
 * uses the enum serializer from ChatMessageEntity.childSerializers.
 */
package chat;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.miveno.domain.models.chat.ChatMessageAuthor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageEntitySerializer implements GeneratedSerializer {
    public static final ChatMessageEntitySerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatMessageEntitySerializer instance = new ChatMessageEntitySerializer();
        INSTANCE = instance;

        // Element positions here fix the order used by deserialize, serialize and
        // childSerializers; all six are marked not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.chat.ChatMessageEntity", instance, 6);
        pluginGeneratedSerialDescriptor.addElement("messageId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("categoryId", false);
        // Index 3 is keyed prompt in the serial form but maps to the message field of
        // ChatMessageEntity.
        pluginGeneratedSerialDescriptor.addElement("prompt", false);
        pluginGeneratedSerialDescriptor.addElement("author", false);
        pluginGeneratedSerialDescriptor.addElement("state", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every read below goes through this composite decoder, which is closed by endStructure
        // after the loop.
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        // Same array that serialize reads, so state is decoded and encoded with one
        // EnumSerializer.
        KSerializer[] serializers = ChatMessageEntity.childSerializers;

        input.decodeSequentially();
        ChatMessageAuthor chatMessageAuthor = null;
        ChatMessageEntity.MessageState messageState = null;
        String messageId = null;
        String sessionId = null;
        String categoryId = null;
        String prompt = null;
        // Bit i records element i; a complete record gives 63 (1+2+4+8+16+32).
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 ends the loop, and any index above 5 throws UnknownFieldException.
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    messageId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    sessionId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    categoryId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    prompt = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    // The current local is passed as the prior value in case the element repeats.
                    chatMessageAuthor = (ChatMessageAuthor) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ChatMessageAuthorSerializer.INSTANCE, chatMessageAuthor);
                    mask |= 16;
                    break;
                case 5:
                    messageState = (ChatMessageEntity.MessageState) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], messageState);
                    mask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(pluginGeneratedSerialDescriptor);

        // Missing elements leave their locals null and their mask bits clear, and the constructor
        // then throws instead of building a partial entity.
        return new ChatMessageEntity(mask, messageId, sessionId, categoryId, prompt, chatMessageAuthor, messageState);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ChatMessageEntity.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order must match the descriptor: four strings, the author serializer, then the state
        // enum serializer.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, ChatMessageAuthorSerializer.INSTANCE, serializers[5]};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageEntity self = (ChatMessageEntity) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element is written unconditionally in index order 0 to 5, with the message text
        // under prompt.
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ((CompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 0, self.messageId);
        ((CompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.sessionId);
        ((CompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.categoryId);
        ((CompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 3, self.message);
        ((CompositeEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 4, ChatMessageAuthorSerializer.INSTANCE, self.author);
        ((CompositeEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ChatMessageEntity.childSerializers[5], self.state);
        // Closes the structure opened by beginStructure after the last element is written.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
