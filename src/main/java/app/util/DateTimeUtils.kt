package app.util

import dates.LocalDateAndZone
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

/** The time of day a saved chat or dialogue shows in the insights tab's lists, as HH:mm. */
object DateTimeUtils {
    fun formatDate(date: LocalDateAndZone): String = time(date.dateTime)

    /** seconds: a dialogue's creation time in epoch seconds, shown in this device's zone. */
    fun formatEntryDate(seconds: Long): String =
        time(Instant.fromEpochSeconds(seconds).toLocalDateTime(TimeZone.currentSystemDefault()))

    private fun time(dateTime: LocalDateTime) = "%02d:%02d".format(dateTime.hour, dateTime.minute)
}
