package dates

import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone

/**
 * A local date and time together with the time zone it was read in.
 */
data class LocalDateAndZone(
    val dateTime: LocalDateTime,
    val zone: TimeZone,
)
