/*
 * Appearance screen fragment that gives BaseFragment its layout, view-model class and binding
 * variable id, and serves as its own AppearanceEventScope.
 */
package com.miveno.android.ui.appearance

import app.presentation.mapping.AppearanceEventScope
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.AppearanceViewModel
import databinding.AbstractCardBinding
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory

class AppearanceFragment : BaseFragment<AbstractCardBinding, AppearanceViewModel, AppearanceEventScope> ()
    , AppearanceEventScope {

    override val layoutId: Int = R.layout.fragment_appearance

    override val viewModelClass = AppearanceViewModel::class.java

    override val variableId: Int = 7

    override fun viewModelFactory(): ViewModelFactory
        = ViewModelFactory {
            // Koin resolves the view model lazily when the factory lambda runs, and the lambda
            // returns it.
            val viewModel: AppearanceViewModel by inject()
            viewModel
        }
}
