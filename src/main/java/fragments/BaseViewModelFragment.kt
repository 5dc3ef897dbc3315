package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import viewmodel.ViewModelFactory

/**
 * A screen on a data-binding layout: its view model comes from [viewModelFactory], its layout is
 * inflated with the view model set as the binding variable [variableId].
 */
abstract class BaseViewModelFragment<VB : ViewDataBinding, VM : ViewModel> : Fragment() {

    abstract val layoutId: Int
    abstract val viewModelClass: Class<VM>
    abstract val variableId: Int
    abstract fun viewModelFactory(): ViewModelFactory

    lateinit var viewModel: VM
    lateinit var binding: VB

    // Reads the fragment's arguments into the view model, once it exists.
    open fun loadArguments() {}

    // Runs once the binding holds the view model, before onViewCreated.
    open fun onViewModelReadyToUse() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory())[viewModelClass]
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindViewModel(inflater, container, layoutId, variableId, viewModel)
        onViewModelReadyToUse()
        return binding.root
    }
}

internal fun <VB : ViewDataBinding> Fragment.bindViewModel(
    inflater: LayoutInflater, container: ViewGroup?, layoutId: Int, variableId: Int, viewModel: ViewModel
): VB = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false).apply {
    lifecycleOwner = viewLifecycleOwner
    setVariable(variableId, viewModel)
}
