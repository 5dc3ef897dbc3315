/*
 * Installs drag detection by wiring three handlers that share the same offset and bounds state.
 * When a drag starts, the position snaps to the centre of trashStateBounds. Each drag step then
 * adds the movement and sets the trash state by testing the point against hitBounds. When the drag
 * ends, the final point is tested against hitBounds again. The step and end handlers both read
 * dragEnabled, so turning it off stops movement and the cancel check but not the initial snap.
 */
package com.miveno.android.ui.dialogue.composables

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope

internal class DialogPlayButtonDragGesture(
    private val trashStateBounds: MutableState<Rect?>,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val onSelect: (DialogEvent) -> Unit,
    private val dragEnabled: State<Boolean>,
    private val hitBounds: MutableState<Rect?>,
    private val trashState: MutableState<TrashButtonState>
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = DialogPlayButtonPositionUpdater(trashStateBounds, offsetX, offsetY),
            onDragEnd = DialogPlayButtonTapHandler(onSelect, dragEnabled, offsetX, offsetY, hitBounds),
            onDrag = DialogPlayButtonDragHandler(
                dragEnabled,
                offsetX,
                offsetY,
                hitBounds,
                trashState
            )
        )
    }
}
