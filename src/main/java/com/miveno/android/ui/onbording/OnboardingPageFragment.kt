/*
 * Fills a single onboarding page's view model from three integer resource ids in the arguments
 * bundle. Each non-zero id is wrapped as a string or image resource, and zero becomes null. The
 * method does nothing when the fragment has no arguments bundle.
 */
package com.miveno.android.ui.onbording

import android.os.Build
import fragments.BaseViewModelFragment
import com.miveno.android.R
import databinding.ViewBindingBase
import dev.icerock.moko.resources.StringResource as ButtonState
import dev.icerock.moko.resources.ImageResource as IconResource
import org.koin.android.ext.android.inject
import app.presentation.mapping.PendingState
import viewmodel.ViewModelFactory

class OnboardingPageFragment : BaseViewModelFragment<ViewBindingBase, PendingState>() {
    override val viewModelClass: Class<PendingState>
        get() = PendingState::class.java
    override val layoutId = R.layout.fragment_onboarding_page

    override val variableId = 7

    override fun loadArguments() {
        arguments?.let {
            val pageParam1: ButtonState?
            val pageParam2: IconResource?
            val pageParam3: ButtonState?

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Zero counts as "not set". Because getInt returns 0 for a missing key, an absent
                // "fPageParam1" leaves primaryButton null rather than wrapping id 0.
                pageParam1 = it.getInt("fPageParam1").takeIf { id -> id != 0 }?.let(::ButtonState)
                pageParam2 = it.getInt("fPageParam2").takeIf { id -> id != 0 }?.let(::IconResource)
                pageParam3 = it.getInt("fPageParam3").takeIf { id -> id != 0 }?.let(::ButtonState)
                it.getInt("fPageParam4")
            } else {
                pageParam1 = it.getInt("fPageParam1").takeIf { id -> id != 0 }?.let(::ButtonState)
                pageParam2 = it.getInt("fPageParam2").takeIf { id -> id != 0 }?.let(::IconResource)
                pageParam3 = it.getInt("fPageParam3").takeIf { id -> id != 0 }?.let(::ButtonState)
                it.getInt("fPageParam4")
            }
            // The order is not positional: the first param feeds primaryButton, the third feeds
            // secondaryButton, and the second, an image resource, feeds action.
            viewModel.apply {
                primaryButton = pageParam1
                secondaryButton = pageParam3
                action = pageParam2
            }
        }
    }
    override fun viewModelFactory() = ViewModelFactory { inject<PendingState>().value }
}
