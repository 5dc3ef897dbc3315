package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.gestures.detectTapGestures
import w1.w_2

class SelectOnTap(
    private val onClick: () -> Unit
) : suspend (w_2) -> Unit {

    override suspend operator fun invoke(scope: w_2) {
        // Every tap calls onClick; the tap position is not passed on.
        scope.detectTapGestures(onTap = {
            onClick()
        })
    }
}
