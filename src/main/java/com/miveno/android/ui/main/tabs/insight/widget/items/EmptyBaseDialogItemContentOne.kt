package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.runtime.d_2
import s0.h_2

internal object EmptyBaseDialogItemContentOne : (h_2, Int) -> Unit {
    override fun invoke(composer: h_2, changed: Int) {
        // Draws nothing; only skips the group when nothing changed
        if ((changed and 0xb) == 2) {
            // Example: changed 6 masked with 0xb gives 2, so skipping is allowed.
            val composerImpl = composer as d_2
            if (composerImpl.A()) {
                composerImpl.P()
            }
        }
    }
}
