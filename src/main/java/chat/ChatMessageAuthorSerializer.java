/*
 * Serializes ChatMessageAuthor as an enum through a two-entry enum descriptor, Coach and User.
 * Encoding writes the constant's ordinal, and decoding uses the returned index into
 * ChatMessageAuthor.values(), so the descriptor's entry order has to match the enum's declaration
 * order.
 */
package chat;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.miveno.domain.models.chat.ChatMessageAuthor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageAuthorSerializer implements GeneratedSerializer {
    public static final ChatMessageAuthorSerializer INSTANCE;
    public static final EnumDescriptor descriptor;

    static {
        ChatMessageAuthorSerializer instance = new ChatMessageAuthorSerializer();
        INSTANCE = instance;

        // Sized for exactly the two entries added below.
        EnumDescriptor enumDescriptor = new EnumDescriptor("com.miveno.domain.models.chat.ChatMessageAuthor", 2);
        enumDescriptor.addElement("Coach", false);
        enumDescriptor.addElement("User", false);
        descriptor = enumDescriptor;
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
        // The decoded index picks the constant directly; an index outside values() throws
        // ArrayIndexOutOfBoundsException.
        return ChatMessageAuthor.values()[decoder.decodeEnum(descriptor)];
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatMessageAuthor self = (ChatMessageAuthor) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        // The ordinal doubles as the element index in descriptor, which is what deserialize reads
        // back.
        encoder.encodeEnum(descriptor, self.ordinal());
    }
}
