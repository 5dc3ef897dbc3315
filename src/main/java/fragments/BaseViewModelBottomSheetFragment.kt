/*
 * Gives a bottom sheet dialog the same setup as the full-screen base. onCreate fetches the view
 * model through the subclass's factory, then loadArguments reads arguments into it. onCreateView
 * inflates the data-binding layout with that view model bound, then calls onViewModelReadyToUse
 * before returning the root.
 */
package fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import viewmodel.ViewModelFactory

/** [BaseViewModelFragment] shown as a bottom sheet. */
abstract class BaseViewModelBottomSheetFragment<VB : ViewDataBinding, VM : ViewModel> : BottomSheetDialogFragment() {

    abstract val layoutId: Int
    abstract val viewModelClass: Class<VM>
    abstract val variableId: Int
    abstract fun viewModelFactory(): ViewModelFactory

    lateinit var viewModel: VM
    lateinit var binding: VB

    open fun loadArguments() {}

    open fun onViewModelReadyToUse() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A ViewModelProvider scoped to this fragment gives back the same view model instance
        // after a configuration change, so state survives recreation.
        viewModel = ViewModelProvider(this, viewModelFactory())[viewModelClass]
        loadArguments()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = bindViewModel(inflater, container, layoutId, variableId, viewModel)
        onViewModelReadyToUse()
        return binding.root
    }
}
