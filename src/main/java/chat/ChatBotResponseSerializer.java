/*
 * Converts ChatBotResponse to and from kotlinx.serialization formats with one optional coachAnswer
 * element. Decoding sets bit 0 of a mask when the element appears and lets the ChatBotResponse
 * mask constructor substitute an empty string otherwise. Encoding omits the element when it equals
 * that empty default unless the encoder asks for defaults. Together the two sides round-trip: an
 * empty answer may be left out and comes back as empty.
 */
package chat;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;

public final class ChatBotResponseSerializer implements GeneratedSerializer {
    public static final ChatBotResponseSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatBotResponseSerializer instance = new ChatBotResponseSerializer();
        INSTANCE = instance;

        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.chat.ChatBotResponse", instance, 1);
        // true marks coachAnswer as optional, so input without it decodes instead of failing.
        pluginGeneratedSerialDescriptor.addElement("coachAnswer", true);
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
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        input.decodeSequentially();

        boolean decoding = true;
        int mask = 0;
        String coachAnswer = null;
        while (decoding) {
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 ends the loop; index 0 is the only known element, and any other index raises
            // UnknownFieldException.
            if (index == -1) {
                decoding = false;

            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                coachAnswer = input.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                // Records that coachAnswer was present, so the constructor keeps the decoded text.
                mask |= 1;

            }
        }

        input.endStructure(pluginGeneratedSerialDescriptor);
        return new ChatBotResponse(mask, coachAnswer);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatBotResponse self = (ChatBotResponse) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        // shouldEncodeElementDefault lets the encoder's configuration force default values to be
        // written.
        boolean encodeDefaults = output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0);
        String coachAnswer = self.coachAnswer;
        // Writes coachAnswer when defaults are requested or the value differs from ""; for example
        // "Hi" is always written, while "" is skipped unless defaults are requested.
        if (encodeDefaults || !Intrinsics.areEqual(coachAnswer, "")) {
            output.encodeStringElement(pluginGeneratedSerialDescriptor, 0, coachAnswer);
        }
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
