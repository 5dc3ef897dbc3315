/*
 * Makes the whole onboarding page a single tap target by routing clicks on its root view to an
 * OnClickHandler that is bound to this fragment.
 */
package com.miveno.android.ui.onbording

import android.os.Bundle
import android.view.View
import app.presentation.mapping.ReportingViewModel
import com.miveno.android.R
import databinding.BaseSplashBinding
import org.koin.android.ext.android.inject
import listeners.OnClickHandler
import viewmodel.ViewModelFactory
import fragments.BaseViewModelFragment

class VideoOnboardingPageFragment : BaseViewModelFragment<BaseSplashBinding, ReportingViewModel>() {

    override val viewModelClass: Class<ReportingViewModel>
        get() = ReportingViewModel::class.java
    override val layoutId = R.layout.fragment_onboarding_page_video

    override val variableId = 8

    override fun viewModelFactory() = ViewModelFactory { inject<ReportingViewModel>().value }
    override fun onViewCreated(
        view: View,
        bundle: Bundle?)
    {
        super.onViewCreated(view, bundle)
        // Attached to the root rather than to a child view, so a tap anywhere on the page triggers
        // the handler. It runs after super.onViewCreated, once the base class has run.
        binding.root.setOnClickListener(OnClickHandler(this, 7))
    }
}
