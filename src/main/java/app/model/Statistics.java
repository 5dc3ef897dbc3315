/*
 * Serializable pair of a visit timestamp and a visit duration, both longs. The mask constructor is
 * the deserialization path and requires both fields, throwing a missing-field exception otherwise,
 * while the two-argument constructor is for direct use.
 */
package app.model;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Statistics {
    public static final StatisticsCompanion Companion;
    public final long visitDuration;
    public final long visitTimestamp;

    static {
        Companion = new StatisticsCompanion();
    }

    public Statistics(final int n, final long visitTimestamp, final long visitDuration) {
        // Requires both low bits: mask 3 passes, while 2 (only the duration) or 1 (only the
        // timestamp) reports the missing field against StatisticsSerializer's descriptor.
        if (0x3 == (n & 0x3)) {
            this.visitTimestamp = visitTimestamp;
            this.visitDuration = visitDuration;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 3, StatisticsSerializer.descriptor);
        throw null;
    }

    public Statistics(final long visitTimestamp, final long visitDuration) {
        this.visitTimestamp = visitTimestamp;
        this.visitDuration = visitDuration;
    }

    public final boolean equals(final Object object)
    {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Statistics)) {
            return false;
        }
        final Statistics result = (Statistics) object;
        return this.visitTimestamp == result.visitTimestamp && this.visitDuration == result.visitDuration;
    }

    public final int hashCode()
    {
        // Combines as hash(visitTimestamp) * 31 + hash(visitDuration), over the two fields equals
        // compares.
        return Long.hashCode(this.visitDuration) + Long.hashCode(this.visitTimestamp) * 31;
    }

    public final String toString()
    {
        final java.lang.StringBuilder obj = new java.lang.StringBuilder("Statistics(visitTimestamp=");
        obj.append(this.visitTimestamp);
        obj.append(", visitDuration=");
        return obj.append(this.visitDuration).append(")").toString();
    }
}
