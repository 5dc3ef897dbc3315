package durations

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * A kotlin.time.Duration as the Java code holds it: boxed around the raw value that
 * DurationKt.toDuration hands to Java, with the conversions Java cannot call by their mangled names.
 */
class DurationValue(@JvmField val rawValue: Long) {
    fun toLong(unit: DurationUnit): Long = decode(rawValue).toLong(unit)

    companion object {
        // The raw value holds nanoseconds (lowest bit 0) or milliseconds (lowest bit 1) above that bit.
        private fun decode(raw: Long): Duration =
            (raw shr 1).toDuration(if (raw and 1L == 0L) DurationUnit.NANOSECONDS else DurationUnit.MILLISECONDS)

        @JvmStatic
        fun toDouble(raw: Long, unit: DurationUnit): Double = decode(raw).toDouble(unit)
    }
}
