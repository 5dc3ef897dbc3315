/*
 * Pointer-input block that listens for tap gestures and calls onClick on each completed tap. It
 * stays suspended in detectTapGestures while the input scope is active.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

class SelectOnTap(
    private val onClick: () -> Unit
) : suspend (PointerInputScope) -> Unit {

    override suspend operator fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(onTap = {
            onClick()
        })
    }
}
