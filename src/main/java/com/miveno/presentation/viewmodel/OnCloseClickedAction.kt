package com.miveno.presentation.viewmodel

import com.miveno.android.ui.dialogue.QuestionsFragment
import presentation.EventTarget

internal object OnCloseClickedAction : (EventTarget) -> Unit {
    /**
     * The target must be a QuestionsFragment; any other EventTarget throws ClassCastException.
     */
    override fun invoke(target: EventTarget) {
        (target as QuestionsFragment).dismiss()
    }

}
