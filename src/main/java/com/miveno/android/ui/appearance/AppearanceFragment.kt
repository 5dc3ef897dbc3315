package com.miveno.android.ui.appearance

import app.presentation.mapping.AppearanceEventScope
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.AppearanceViewModel
import databinding.FragmentAppearanceBinding
import org.koin.android.ext.android.inject
import viewmodel.ViewModelFactory

class AppearanceFragment : BaseFragment<FragmentAppearanceBinding, AppearanceViewModel, AppearanceEventScope> ()
    , AppearanceEventScope {

    override val layoutId: Int = R.layout.fragment_appearance

    override val viewModelClass = AppearanceViewModel::class.java

    override val typeId: Int = 7

    /**
     * Each read builds a new factory. The lazy Koin lookup inside resolves only when that factory
     * runs, so Koin supplies the view model.
     */
    override val viewModelFactory: ViewModelFactory
        get() = ViewModelFactory {
            val viewModel: AppearanceViewModel by inject()
            viewModel
        }
}
