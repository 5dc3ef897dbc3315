/*
 * Converts ChatBotDialog values to and from kotlinx.serialization encoders and decoders using one
 * shared instance and one static descriptor of eight named elements. The static block builds both
 * before any call, so deserialize, serialize and childSerializers all read the same element order.
 * Decoding loops over element indices in whatever order the input gives, collects each value into
 * a local and records which arrived in a bit mask handed to the ChatBotDialog constructor.
 * Encoding writes all eight elements in index order. The messages list serializer is always taken
 * from ChatBotDialog.childSerializers at position 5.
 */
package chat;

import app.model.CategoryModelSerializer;
import base.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import com.miveno.domain.models.CategoryModel;
import com.miveno.domain.models.chat.ChatBotDialog;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import adapters.LocalDateAndZoneSerializer;
import auth2.StreamingCompositeEncoder;
import builtins.GeneratedSerializer;
import builtins.LongSerializer;
import builtins.StringSerializer;
import util.CrashLogger;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import dates.LocalDateAndZone;

import java.util.List;

public final class ChatBotDialogSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; the descriptor built below refers back to it as its owning
     * serializer.
     */
    public static final ChatBotDialogSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        ChatBotDialogSerializer instance = new ChatBotDialogSerializer();
        INSTANCE = instance;

        // Eight elements; the position of each addElement call below is the index used by
        // deserialize, serialize and childSerializers, so reordering these lines changes which
        // field each index means. The false flag marks each element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.chat.ChatBotDialog", instance, 8);
        pluginGeneratedSerialDescriptor.addElement("dialogId", false);
        pluginGeneratedSerialDescriptor.addElement("userId", false);
        pluginGeneratedSerialDescriptor.addElement("sessionId", false);
        pluginGeneratedSerialDescriptor.addElement("dialogName", false);
        pluginGeneratedSerialDescriptor.addElement("category", false);
        pluginGeneratedSerialDescriptor.addElement("messages", false);
        pluginGeneratedSerialDescriptor.addElement("createdAt", false);
        pluginGeneratedSerialDescriptor.addElement("reflectionType", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final void typeParametersSerializers() {
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Every element below is read through this composite decoder, which is closed by
        // endStructure once the loop ends.
        CompositeDecoder input = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        KSerializer[] serializers = ChatBotDialog.childSerializers;

        input.decodeSequentially();
        Long dialogId = null;
        String userId = null;
        String sessionId = null;
        String dialogName = null;
        CategoryModel categoryModel = null;
        List list = null;
        LocalDateAndZone localDateAndZone = null;
        String reflectionType = null;
        // Bit i is set when element i is read, e.g. all eight present gives 255 (1+2+4+...+128),
        // while input lacking sessionId gives 251.
        int mask = 0;
        boolean decoding = true;
        while (decoding) {
            // -1 signals that no elements remain; any index above 7 is rejected with
            // UnknownFieldException rather than skipped.
            int index = input.decodeElementIndex(pluginGeneratedSerialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // Elements 0, 4 and 7 accept an explicit null; the current local is passed as
                    // the previous value in case the element repeats.
                    dialogId = (Long) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, dialogId);
                    mask |= 1;
                    break;
                case 1:
                    userId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    sessionId = input.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    dialogName = input.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    categoryModel = (CategoryModel) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CategoryModelSerializer.INSTANCE, categoryModel);
                    mask |= 16;
                    break;
                case 5:
                    // The list serializer comes from ChatBotDialog.childSerializers, so decoding
                    // and encoding use the same one.
                    list = (List) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, serializers[5], list);
                    mask |= 32;
                    break;
                case 6:
                    localDateAndZone = (LocalDateAndZone) input.decodeSerializableElement(pluginGeneratedSerialDescriptor, 6, LocalDateAndZoneSerializer.INSTANCE, localDateAndZone);
                    mask |= 64;
                    break;
                case 7:
                    reflectionType = (String) input.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, reflectionType);
                    mask |= 128;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        input.endStructure(pluginGeneratedSerialDescriptor);
        // The mask tells the constructor which elements were present; locals for absent elements
        // are still null at this point.
        return new ChatBotDialog(mask, dialogId, userId, sessionId, dialogName, categoryModel, list, localDateAndZone, reflectionType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = ChatBotDialog.childSerializers;
        KSerializer nullable = CrashLogger.getNullable(LongSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{nullable, stringSerializer, stringSerializer, stringSerializer, CrashLogger.getNullable(CategoryModelSerializer.INSTANCE), serializers[5], LocalDateAndZoneSerializer.INSTANCE, CrashLogger.getNullable(stringSerializer)};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ChatBotDialog self = (ChatBotDialog) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(self, "value");
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        // Elements are written in index order 0 to 7 with no default check, so every field appears
        // in the output even when it is null.
        CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        ChatBotDialogCompanion companion = ChatBotDialog.Companion;
        // dialogId, category and reflectionType go through the nullable variant, so a null field
        // is written as null instead of being rejected.
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, LongSerializer.INSTANCE, self.dialogId);
        ((StreamingCompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 1, self.userId);
        ((StreamingCompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 2, self.sessionId);
        ((StreamingCompositeEncoder) output).encodeStringElement(pluginGeneratedSerialDescriptor, 3, self.dialogName);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, CategoryModelSerializer.INSTANCE, self.category);
        ((StreamingCompositeEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 5, ChatBotDialog.childSerializers[5], self.messages);
        ((StreamingCompositeEncoder) output).encodeSerializableElement(pluginGeneratedSerialDescriptor, 6, LocalDateAndZoneSerializer.INSTANCE, self.createdAt);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, self.reflectionType);
        // Follows the last element write to close the structure opened by beginStructure.
        output.endStructure(pluginGeneratedSerialDescriptor);
    }
}
