/*
 * Small helpers for text casing, Long and Boolean flags, turning a Flow into a MutableStateFlow,
 * and formatting times as clock strings.
 */
@file:JvmName("CoreUtilsKt")

package com.miveno.core

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Lowercases everything first, so "hELLO wORLD" becomes "Hello world".
 */
fun String.capitalizeFirst() = lowercase().replaceFirstChar { it.uppercase() }

/** A calendar day's weekday as the cell shows it: "MON" becomes "Mon". */
fun formatDayOfWeek(dayOfWeek: String) = dayOfWeek.capitalizeFirst()

/**
 * Only exactly 1 is true, so 0, 2 and -1 are all false.
 */
fun Long.longToBoolean(): Boolean = this == 1L

fun Boolean.booleanToLong(): Long = if (this) {
    1L
} else {
    0L
}

fun <T> Flow<T>.toMutableStateFlow(
    initialValue: T,
    scope: CoroutineScope,
): MutableStateFlow<T?> {
    // Holds initialValue until the flow emits. The collector runs while scope is active and
    // overwrites the value on each emission.
    val mutableStateFlow: MutableStateFlow<T?> = MutableStateFlow(initialValue)

    scope.launch {
        this@toMutableStateFlow.collect {
            mutableStateFlow.value = it
        }
    }

    return mutableStateFlow
}

/**
 * Hours are dropped: 3,725,000 ms is 62 min 5 s and prints "02:05".
 */
fun Int.formatMillisAsClock(): String {
    val seconds = this / 1000 % 60
    val minutes = (this / 60000 % 60).toString().padStart(2, '0')

    return "$minutes:${seconds.toString().padStart(2, '0')}"
}

/**
 * Minutes are neither wrapped nor padded, so 3725 s prints "62:05" and 65 s prints "1:05".
 */
fun Duration.formatDuration(): String {
    val seconds = toLong(DurationUnit.SECONDS) % 60
    val padSecond = seconds.run { if (this < 10) "0$this" else "$this" }

    return "${toLong(DurationUnit.MINUTES)}:$padSecond"
}
