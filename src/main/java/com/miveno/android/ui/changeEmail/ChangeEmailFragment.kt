/*
 * Declares the change-email screen by supplying only its layout, view model class, view model
 * factory and binding variable id; all behaviour comes from BaseFragment.
 */
package com.miveno.android.ui.changeEmail

import app.presentation.mapping.ChangeEmailEventScope
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.ChangeEmailViewModel
import databinding.AbstractTitleBinding
import kotlin.LazyThreadSafetyMode
import org.koin.android.ext.android.get
import viewmodel.ViewModelFactory

class ChangeEmailFragment : BaseFragment<AbstractTitleBinding, ChangeEmailViewModel, ChangeEmailEventScope>(), ChangeEmailEventScope {
    override val layoutId = R.layout.fragment_change_email
    override val viewModelClass = ChangeEmailViewModel::class.java

    // The view model is resolved from Koin each time the factory creates one
    override fun viewModelFactory(): ViewModelFactory
        {
            // The lazy is declared and read inside the lambda, so it caches nothing across calls.
            // Each creator call builds a new delegate and asks Koin again.
            val creator = {
                val changeEmailViewModel by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<ChangeEmailViewModel>() }
                changeEmailViewModel
            }
            return ViewModelFactory({ creator() })
        }
    override val variableId = 7
}
