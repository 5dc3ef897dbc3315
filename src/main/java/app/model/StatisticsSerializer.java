package app.model;

import eo.p0_2;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for Statistics; element indexes 0 and 1 are fixed by the order of the addElement
 * calls below.
 */
public final class StatisticsSerializer implements eo.c0_2 {
    public static final StatisticsSerializer INSTANCE;
    public static final PluginGeneratedSerialDescriptor descriptor;

    static {
        final StatisticsSerializer instance = new StatisticsSerializer();
        INSTANCE = instance;
        // The serial name and element names form the encoded shape; renaming or reordering them
        // changes what b and e read and write.
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.miveno.domain.models.ScreenStatistic.Statistics", instance, 2);
        generated.addElement("visitTimestamp", false);
        generated.addElement("visitDuration", false);
        descriptor = generated;
    }

    @Override
    public final Object b(final do_.c_2 decoder) {
        nc.p_2.n(decoder, "decoder");
        final PluginGeneratedSerialDescriptor descriptor = StatisticsSerializer.descriptor;
        final do_.a_2 composite = decoder.b(descriptor);
        composite.n();
        long long1 = 0L;
        long long2 = 0L;
        // i keeps the loop running until an index of -1 ends it.
        int i = 1;
        // Bit mask of the fields read so far
        int j = 0;
        while (i != 0) {
            final int k = composite.k(descriptor);
            if (k != -1) {
                if (k != 0) {
                    if (k != 1) {
                        // Only indexes 0 and 1 exist; any other value fails the whole decode.
                        throw new UnknownFieldException(k);
                    }
                    long2 = composite.e(descriptor, 1);
                    j |= 0x2;
                }
                else {
                    long1 = composite.e(descriptor, 0);
                    j |= 0x1;
                }
            }
            else {
                i = 0;
            }
        }
        composite.a(descriptor);
        // j has bit 0x1 for visitTimestamp and 0x2 for visitDuration; Statistics takes its normal
        // path only when both are set, as in 3.
        return new Statistics(j, long1, long2);
    }

    @Override
    public final co.g_2 a() {
        return StatisticsSerializer.descriptor;
    }

    @Override
    public final void e(final do_.d_2 encoder, final Object o) {
        Statistics value = (Statistics)o;
        nc.p_2.n(encoder, "encoder");
        nc.p_2.n(value, "value");
        final PluginGeneratedSerialDescriptor descriptor = StatisticsSerializer.descriptor;
        do_.b_2 composite = encoder.b(descriptor);
        final ye.k_2 car = (ye.k_2) composite;
        // Writes in index order, timestamp first; both elements are always written.
        car.B(descriptor, 0, value.visitTimestamp);
        car.B(descriptor, 1, value.visitDuration);
        composite.a(descriptor);
    }

    @Override
    public final bo.b_2[] c() {
        final p0_2 serializer = p0_2.a;
        // One entry per element, in index order.
        return new bo.b_2[] { serializer, serializer };
    }

    @Override
    public final void d() {
    }
}
