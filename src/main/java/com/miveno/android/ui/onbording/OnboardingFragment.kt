/*
 * Shows a pager of onboarding pages whose contents depend on the integer "onboardingType"
 * argument. onCreateView reads that argument, seeds the view model's step fields, picks the page
 * list, attaches the adapter to binding.pager and registers a page-change callback. onDestroyView
 * removes that callback before the base class tears the view down.
 */
package com.miveno.android.ui.onbording

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import callbacks.PageChangeCallback
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.OnboardingViewModel
import databinding.PagerBinding
import app.entity.UiResources
import onboarding.OnboardingPagerAdapter
import org.koin.android.ext.android.inject
import app.presentation.mapping.OnboardingView
import app.profile.state.ActionRowState
import viewmodel.ViewModelFactory

class OnboardingFragment: BaseFragment<PagerBinding, OnboardingViewModel, OnboardingView>(),
    OnboardingView {

    override val viewModelClass: Class<OnboardingViewModel>
        get() = OnboardingViewModel::class.java
    override val layoutId = R.layout.fragment_onboarding

    override val variableId = 7
    /**
     * One instance per fragment, because the same object must be passed to both register and
     * unregister.
     */
    private val pageChangeCallback = PageChangeCallback(this@OnboardingFragment, 2)
    /**
     * Stays -1 unless an arguments bundle is present.
     */
    internal var onboardingType: Int = -1

    override fun viewModelFactory() = ViewModelFactory { inject<OnboardingViewModel>().value }
    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?): View{
       val view = super.onCreateView(layoutInflater, viewGroup, bundle)
       val arguments = arguments
       val adapter = OnboardingPagerAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
       // An empty list by default, so a fragment without arguments shows a pager with no pages.
       adapter.pages = emptyList()
        if(arguments != null) {
            // Bundle.getInt returns 0 for a missing key, so an absent "onboardingType" takes the
            // type 0 path.
            this.onboardingType = arguments.getInt("onboardingType")
            this.viewModel.let {
                it.pendingStep = this.onboardingType
                // Only type 0 starts as finished.
                it.finished = (this.onboardingType == 0)
                // Type 0 gives 5 steps, type 1 gives 3 and any other value gives 2. For example,
                // type 1 sets step to 3 and maxStep to 2.
                when (this.onboardingType) {
                    0 -> 5
                    1 -> 3
                    else -> 2
                }.let { stepsCount ->
                    it.step = stepsCount
                    it.maxStep = stepsCount - 1
                }
            }
            val headKey = UiResources.headKey
            val heads = UiResources.heads
            val onboarding1 = UiResources.onboarding1
            val onboarding2 = UiResources.onboarding2
            // Type 0 gets a blank row, the two resource rows and then onboardingSteps(). Type 1
            // gets only the blank row and the two resource rows. Every other type gets
            // onboardingSteps() alone.
            adapter.pages = (when (onboardingType) {
                0 -> arrayListOf(
                    ActionRowState(onboarding1, headKey, null, 1),
                    ActionRowState(onboarding2, heads, null, 1)
                ).apply {
                    addAll(OnboardingViewModel.onboardingSteps())
                    // Inserting at index 0 after addAll shifts every other row back, so the blank
                    // placeholder becomes the first page.
                    add(0, ActionRowState(null, null, null, 0))
                }
                1 -> arrayListOf(
                    ActionRowState(onboarding1, headKey, null, 1),
                    ActionRowState(onboarding2, heads, null, 1)
                ).apply {
                    add(0, ActionRowState(null, null, null, 0))
                }
                else -> OnboardingViewModel.onboardingSteps()
            })
            // Needed because pages was replaced after the adapter was built.
            adapter.notifyDataSetChanged()
        }
        binding.pager.adapter = adapter
        // подписываемся на изменения положения страниц
        binding.pager.registerOnPageChangeCallback(pageChangeCallback)
       return view
    }

    override fun onDestroyView() {
        // Runs before super so that binding is still reachable.
        binding.pager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }
}
