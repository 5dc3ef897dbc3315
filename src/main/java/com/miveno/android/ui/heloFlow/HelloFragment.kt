/*
 * Greeting screen whose title follows the view model's greeting text. Once the view model is
 * ready, the fragment collects nextScreenStateFlow into the title view, and each onStart calls
 * goToNextScreen; the factory resolves the view model from Koin.
 */
package com.miveno.android.ui.heloFlow

import adapter.TextBindingAdapter
import dev.icerock.moko.resources.desc.StringDesc
import kotlinx.coroutines.launch
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.HelloViewModel
import databinding.HelloBaseBinding
import org.koin.android.ext.android.inject
import presentation.HelloView
import viewmodel.ViewModelFactory

class HelloFragment : BaseFragment<HelloBaseBinding, HelloViewModel, HelloView>(), HelloView {

    override val layoutId = R.layout.fragment_hello_main
    override val viewModelClass = HelloViewModel::class.java
    override val variableId: Int = 7

    override fun onViewModelReadyToUse() {
        // Each greeting the view model holds (its default, then the saved user's name) is shown;
        // collecting starts only once the view model is ready.
        TextBindingAdapter.lifecycleScope(this).launch { //hot data
            val viewModel = this@HelloFragment.viewModel
            // Every emitted value must be a StringDesc, or the cast throws; it is resolved against
            // the fragment's context before it is set as the title.
            viewModel.nextScreenStateFlow.collect { fragmentId ->
                TextBindingAdapter.setText(binding.titleView, (fragmentId as StringDesc).toString(requireContext()))
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Called on every start, not only the first display.
        viewModel.goToNextScreen()
    }

    override fun viewModelFactory(): ViewModelFactory {
        val viewModelProvider = { inject<HelloViewModel>().value }
        return ViewModelFactory { viewModelProvider() }
    }
}
