/*
 * Installs tap detection whose handlers share one flag. selectedState is set by a long press and
 * read, then cleared, when the press is released. A long press while enabled arms the trash target
 * and runs the dragged callback. Every press waits for release, then either stops the recording or
 * leaves it to the trash drop. A plain tap runs dragged only while disabled.
 */
package com.miveno.android.ui.dialogue.composables

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DialogPlayButtonGestureHandler(
    private val context: Context,
    private val player: HapticFeedback,
    private val enabled: State<Boolean>,
    private val trashState: MutableState<TrashButtonState>,
    private val selectedState: MutableState<Boolean>,
    private val dragged: State<() -> Unit>,
    private val onClick: (DialogEvent) -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onLongPress = DialogPlayButtonResetHandler(
                context,
                player,
                enabled,
                trashState,
                selectedState,
                dragged
            ),
            onPress = DialogPlayButtonTrashRelease(onClick, selectedState, trashState),
            onTap = DialogPlayButtonEnabledGuard(enabled, dragged)
        )
    }
}
