/*
 * Converts Statistics to and from a two-element structure, with visitTimestamp at index 0 and
 * visitDuration at index 1, both encoded as longs. One instance and its descriptor are created in
 * the static block, and deserialize, serialize and childSerializers all follow that index order.
 * Reading loops over element indices until the end marker, tracks which elements arrived in a bit
 * mask, and hands the mask to the Statistics constructor, which rejects an incomplete one.
 */
package app.model;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class StatisticsSerializer implements GeneratedSerializer {
    public static final StatisticsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final StatisticsSerializer instance = new StatisticsSerializer();
        INSTANCE = instance;
        // The serial name ties this descriptor to the Statistics type nested in ScreenStatistic,
        // and the element count of 2 matches the two addElement calls.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.ScreenStatistic.Statistics", instance, 2);
        generated.addElement("visitTimestamp", false);
        generated.addElement("visitDuration", false);
        descriptor = generated;
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = StatisticsSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // The result of decodeSequentially is not used, so decoding always goes through the index
        // loop below.
        composite.decodeSequentially();
        // Both default to 0, but a missing element leaves its mask bit clear, so the constructor
        // throws rather than keeping the 0.
        long long1 = 0L;
        long long2 = 0L;
        int i = 1;
        // Bit mask of the fields read so far
        int j = 0;
        while (i != 0) {
            final int k = composite.decodeElementIndex(descriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        // Indices other than -1, 0 and 1 are not in the descriptor, so they abort
                        // decoding.
                        throw new UnknownFieldException(k);
                    }
                    long2 = composite.decodeLongElement(descriptor, 1);
                    j |= 0x2;
                }
                else {
                    long1 = composite.decodeLongElement(descriptor, 0);
                    j |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        composite.endStructure(descriptor);
        // For input with both elements j is 3; with only visitTimestamp it is 1 and construction
        // fails.
        return new Statistics(j, long1, long2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return StatisticsSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        Statistics value = (Statistics)o;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = StatisticsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        final CompositeEncoder car = (CompositeEncoder) composite;
        car.encodeLongElement(descriptor, 0, value.visitTimestamp);
        // Both elements are always written, so output read back by deserialize yields mask 3.
        car.encodeLongElement(descriptor, 1, value.visitDuration);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        final LongSerializer serializer = LongSerializer.INSTANCE;
        // One long serializer per element, in index order.
        return new KSerializer[] { serializer, serializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Statistics has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
