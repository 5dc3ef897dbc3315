/*
 * Waits for a press to end, then resets the trash target to DISABLED and clears the shared flag.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import dialoguescreen.OnStopRecordClick

internal class DialogPlayButtonTrashRelease(
    private val onSelect: (DialogEvent) -> Unit,
    private val isDragging: MutableState<Boolean>,
    private val trashState: MutableState<TrashButtonState>
) : suspend (PressGestureScope, Offset) -> Unit {

    override suspend operator fun invoke(scope: PressGestureScope, offset: Offset) {
        // Suspends until the pointer is lifted or the gesture is cancelled. The returned result is
        // not used, so both cases continue the same way.
        scope.tryAwaitRelease()

        // Released outside the trash target: finish the recording normally.
        if (isDragging.value && trashState.value != TrashButtonState.SELECTED) {
            onSelect.invoke(OnStopRecordClick)
            isDragging.value = false
        }

        // This reset must follow the check above, which needs the trash state as it was at
        // release.
        trashState.value = TrashButtonState.DISABLED
        isDragging.value = false
    }
}
