/*
 * Suspends for 500 ms, then sets the given state to true to reveal content.
 */
package com.miveno.android.ui.splash

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun revealAfterDelay(visible: MutableState<Boolean>) {
    delay(500)
    visible.value = true
}
