/*
 * Wraps one nullable Long with value equality, a hash equal to the Long's own hash or 0 when null,
 * and a multi-line debug toString labelled "MAX".
 */
package app.entity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class GetMaxCounter {
    public final Long max;

    public GetMaxCounter(Long max) {
        this.max = max;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetMaxCounter)) {
            return false;
        }
        return Intrinsics.areEqual(this.max, ((GetMaxCounter) obj).max);
    }

    public final int hashCode() {
        Long max = this.max;
        // A max of 5 hashes to 5. Null and 0 both hash to 0, though equals keeps them apart.
        return max == null ? 0 : max.hashCode();
    }

    public final String toString() {
        return StringsKt.trimMargin("\n  |GetMaxCounter [\n  |  MAX: " + this.max + "\n  |]\n  ", "|");
    }
}
