/*
 * Hello-info screen on a loading-button layout; one boolean argument sets both the binding's
 * loading state and the view model's videoFinished flag.
 */
package com.miveno.android.ui.heloFlow

import android.os.Bundle
import android.view.View
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.HelloInfoViewModel
import databinding.AbstractLoadingButtonBinding
import org.koin.android.ext.android.inject
import presentation.HelloInfoView
import viewmodel.ViewModelFactory

class HelloInfoFragment :
    BaseFragment<AbstractLoadingButtonBinding, HelloInfoViewModel, HelloInfoView>(),
    HelloInfoView {

    override val layoutId = R.layout.fragment_hello_info

    override val variableId: Int = 7

    override val viewModelClass = HelloInfoViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Defaults to true only when there is no arguments bundle; a bundle without the key yields
        // false from getBoolean.
        val firstHelloType = arguments?.getBoolean("firstHelloType") ?: true
        binding.setLoading(firstHelloType)
        viewModel.videoFinished = firstHelloType
    }

    override fun viewModelFactory(): ViewModelFactory {
        // One delegate per factory call, so the provider returns the same instance on every
        // invocation.
        val viewModel: HelloInfoViewModel by inject()
        val viewModelProvider = { viewModel }
        return ViewModelFactory { viewModelProvider() }
    }
}
