/*
 * On a long press while enabled, arms the trash target, plays long-press haptic feedback and sets
 * the shared flag. It then runs the latest callback held in state. When disabled, nothing happens.
 */
package com.miveno.android.ui.dialogue.composables

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import com.bumptech.glide.c_2

// Long press: arms the trash target, gives haptic feedback and runs the current callback.
internal class DialogPlayButtonResetHandler(
    private val context: Context,
    private val player: HapticFeedback,
    private val enabled: State<Boolean>,
    private val trashState: MutableState<TrashButtonState>,
    private val resetFlag: MutableState<Boolean>,
    private val onComplete: State<() -> Unit>
) : (Offset) -> Unit {

    override operator fun invoke(offset: Offset) {
        if (enabled.value) {
            c_2.S0(context)

            trashState.value = TrashButtonState.ENABLED
            player.performHapticFeedback(HapticFeedbackType.LongPress)
            // The release handler later checks this flag to decide whether to emit a stop event.
            resetFlag.value = true
            onComplete.value.invoke()
        }
    }
}
