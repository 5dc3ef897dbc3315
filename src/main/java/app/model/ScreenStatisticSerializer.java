/*
 * Serializer for a two-field ScreenStatistic, a screen name string and a statistics list,
 * described by a descriptor in which both elements are required. deserialize reads elements in
 * whatever order the decoder reports them and records each field it sees in a bit mask, which it
 * passes to the ScreenStatistic constructor. serialize always writes the name first, then the
 * list. In both directions the list serializer comes from ScreenStatistic.childSerializers at
 * index 1.
 */
package app.model;

import bo.KSerializer;
import base.SerialDescriptor;
import do_.CompositeDecoder;
import do_.CompositeEncoder;
import do_.Decoder;
import do_.Encoder;
import eo.GeneratedSerializer;
import eo.StringSerializer;
import java.util.List;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.Intrinsics;
import auth2.StructuredEncoder;

public final class ScreenStatisticSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it.
     */
    public static final ScreenStatisticSerializer INSTANCE = new ScreenStatisticSerializer();

    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor(
            "com.miveno.domain.models.ScreenStatistic",
            INSTANCE,
            2
        );
        // The false argument marks each element as not optional.
        desc.addElement("screenName", false);
        desc.addElement("statistics", false);
        descriptor = desc;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        KSerializer[] childSerializers = ScreenStatistic.childSerializers;

        String screenName = null;
        List statistics = null;
        // Bit 0 records screenName and bit 1 records statistics. Reading both gives 3; reading
        // only the name gives 1.
        int bitMask = 0;

        composite.decodeSequentially();
        boolean loop = true;
        while (loop) {
            // The index -1 signals that no elements remain; any index other than 0, 1 or -1 throws
            // UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case 0:
                    screenName = composite.decodeStringElement(desc, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    // The current value is passed in, so a repeated statistics element is decoded
                    // with the earlier list as its previous value.
                    statistics = (List) composite.decodeSerializableElement(desc, 1, childSerializers[1], statistics);
                    bitMask |= 2;
                    break;
                case -1:
                    loop = false;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);

        return new ScreenStatistic(bitMask, screenName, statistics);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] childSerializers = ScreenStatistic.childSerializers;
        return new KSerializer[] {
            StringSerializer.INSTANCE,
            childSerializers[1]
        };
    }

    @Override
    public void typeParametersSerializers() {
        // no-op
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ScreenStatistic screenStatistic = (ScreenStatistic) value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(screenStatistic, "value");

        PluginGeneratedSerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String screenName = screenStatistic.screenName; // index 0
        List statistics = screenStatistic.statistics;   // index 1

        // The composite encoder must be a StructuredEncoder; any other type makes this cast throw
        // ClassCastException.
        StructuredEncoder structuredEncoder = (StructuredEncoder) composite;
        structuredEncoder.encodeStringElement(desc, 0, screenName);

        structuredEncoder.encodeSerializableElement(desc, 1, ScreenStatistic.childSerializers[1], statistics);

        composite.endStructure(desc);
    }
}
