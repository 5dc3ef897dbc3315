/*
 * Serializable record pairing a screen name with a list of visit statistics. The mask constructor
 * serves deserialization and checks which fields were read, while the two-argument constructor
 * serves ordinary code and null-checks its arguments. The static block creates the companion and
 * the per-field serializer array, whose second entry is built from StatisticsSerializer for the
 * statistics list.
 */
package app.model;

import java.util.List;

@bo.d_2
public final class ScreenStatistic {
    public static final ScreenStatisticCompanion Companion;
    public static final bo.b_2[] childSerializers;
    public final String screenName;
    public final List statistics;

    static {
        Companion = new ScreenStatisticCompanion();
        // The first slot is null and the second, for the statistics list, wraps
        // StatisticsSerializer.
        childSerializers = new bo.b_2[] { null, new eo.d_2(StatisticsSerializer.INSTANCE, 0) };
    }

    public ScreenStatistic(final int n, final String screenName, final List statistics) {
        // Both bits 1 and 2 must be set, meaning both fields were read; a mask of 1 gives 1 & 3 =
        // 1, not 3, so it falls through to the call below.
        if (0x3 == (n & 0x3)) {
            this.screenName = screenName;
            this.statistics = statistics;
            return;
        }
        mm.b0_2.B(n, 3, ScreenStatisticSerializer.descriptor);
        // Makes sure the constructor cannot finish without both fields set.
        throw null;
    }

    public ScreenStatistic(final String screenName, final List statistics) {
        nc.p_2.n(screenName, "screenName");
        nc.p_2.n(statistics, "statistics");
        this.screenName = screenName;
        this.statistics = statistics;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ScreenStatistic)) {
            return false;
        }
        final ScreenStatistic result = (ScreenStatistic) object;
        return nc.p_2.f(this.screenName, result.screenName) && nc.p_2.f(this.statistics, result.statistics);
    }

    public final int hashCode()
    {
        // Computes hash(screenName) * 31 + hash(statistics), matching the two fields equals
        // compares.
        return this.statistics.hashCode() + (((this.screenName.hashCode()) * 31 ));
    }

    public final String toString()
    {
        final StringBuilder obj = new StringBuilder("ScreenStatistic(screenName=");
        obj.append(this.screenName);
        obj.append(", statistics=");
        obj.append(this.statistics);
        obj.append(")");
        return obj.toString();
    }
}
