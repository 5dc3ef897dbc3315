package com.miveno.presentation.viewmodel

import com.miveno.android.ui.dialogue.QuestionsFragment
import mapping.QuestionsEventScope

internal object OnCloseClickedAction : (QuestionsEventScope) -> Unit {
    /**
     * The target must be a QuestionsFragment; any other QuestionsEventScope throws ClassCastException.
     */
    override fun invoke(target: QuestionsEventScope) {
        (target as QuestionsFragment).dismiss()
    }

}
