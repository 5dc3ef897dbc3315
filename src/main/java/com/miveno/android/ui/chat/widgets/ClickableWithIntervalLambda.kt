package com.miveno.android.ui.chat.widgets

import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.TimeSource

// Shared by all interval-limited clickables: the moment until which further clicks are ignored.
private var lastClickMark: TimeSource.Monotonic.ValueTimeMark? = null

internal class ClickableWithIntervalLambda(
    private val intervalMillis: Long,
    private val onClick: () -> Unit,
) : () -> Unit {
	override fun invoke() {
		val lastClick = lastClickMark
		// The mark is shared by all instances. With a 500 ms interval, a click at t blocks every
		// click until t+500. Blocked clicks do not extend the wait.
		if (lastClick != null && lastClick.hasNotPassedNow()) {
			return
		}
		// The mark is set before onClick runs, so a click made during onClick is ignored.
		lastClickMark = TimeSource.Monotonic.markNow() + intervalMillis.milliseconds
		onClick()
	}
}
