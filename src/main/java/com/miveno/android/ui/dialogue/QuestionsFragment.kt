/*
 * A bottom-sheet fragment that hands its base class the questions layout and view-model class, and
 * acts as its own event scope.
 */
package com.miveno.android.ui.dialogue

import com.miveno.android.R
import com.miveno.android.ui.base.BaseBottomSheetFragment
import com.miveno.presentation.viewmodel.QuestionsViewModel
import databinding.BaseIconBinding
import mapping.QuestionsEventScope
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory

class QuestionsFragment :
    BaseBottomSheetFragment<BaseIconBinding, QuestionsViewModel, QuestionsEventScope>(),
    QuestionsEventScope {
    /**
     * The factory pulls the view model from Koin only when the factory lambda is invoked.
     */
    override fun viewModelFactory(): ViewModelFactory =
        ViewModelFactory { inject<QuestionsViewModel>().value }

    override val viewModelClass: Class<QuestionsViewModel> = QuestionsViewModel::class.java

    override val variableId: Int = 7

    override val layoutId: Int = R.layout.fragment_questions
}
