/*
 * A bottom-sheet fragment that gives its base class a layout, a view-model class and a factory,
 * and names itself as the event scope type.
 */
package com.miveno.android.ui.dialogue

import com.miveno.android.R
import com.miveno.android.ui.base.BaseBottomSheetFragment
import com.miveno.presentation.viewmodel.AdviceTypeViewModel
import databinding.AbstractTitleBinding
import app.presentation.mapping.AdviceTypeEventScope
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory

class AdviceTypeFragment :
    BaseBottomSheetFragment<AbstractTitleBinding, AdviceTypeViewModel, AdviceTypeEventScope>(),
    AdviceTypeEventScope {
    /**
     * The factory resolves the view model from Koin when the factory lambda runs, not when the
     * fragment is constructed.
     */
    override fun viewModelFactory(): ViewModelFactory =
        ViewModelFactory { inject<AdviceTypeViewModel>().value }

    override val viewModelClass: Class<AdviceTypeViewModel> = AdviceTypeViewModel::class.java

    override val variableId: Int = 7

    override val layoutId: Int = R.layout.fragment_advice_type
}
