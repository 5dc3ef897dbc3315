package callbacks

import androidx.viewpager2.widget.ViewPager2
import com.miveno.android.ui.onbording.OnboardingFragment

/**
 * Tells the onboarding's view model which page is shown, so its canGoNext follows the pager.
 * [kind] is the index the compiled form dispatched on; this callback has one.
 */
class PageChangeCallback(
    private val fragment: OnboardingFragment,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.stepState.value = position
    }
}
