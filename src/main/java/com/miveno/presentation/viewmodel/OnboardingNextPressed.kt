/*
 * Handles the onboarding Next press by branching on the fragment's onboardingType to pick the next
 * screen or go back. The argument must be an OnboardingFragment, otherwise the cast throws
 * ClassCastException.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.onbording.OnboardingFragment
import kotlin.jvm.internal.Lambda

internal object OnboardingNextPressed : Lambda<Any?>(1), (Any?) -> Any? {
    override fun invoke(p0: Any?): Any {
        val fragment = p0 as OnboardingFragment
        // Example: type 1 opens the record name screen, 2 the categories screen, 0 goes back; any
        // other value throws IllegalStateException via error().
        when (fragment.onboardingType) {
            1 -> fragment.findNavController().navigate(
                R.id.action_onboardingFragment_to_recordNameFragment,
                null,
                null
            )
            2 -> fragment.findNavController().navigate(
                R.id.action_onboardingFragment_to_categoriesFragment,
                null,
                null
            )
            // navigateUp's Boolean is ignored, so a back stack with nothing to pop is silently
            // left unchanged.
            0 -> fragment.findNavController().navigateUp()
            else -> error("onboardingType is not set or unsupported!")
        }
        return Unit
    }
}
