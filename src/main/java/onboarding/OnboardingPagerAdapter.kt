package onboarding

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.profile.state.ActionRowState
import com.miveno.android.ui.onbording.OnboardingPageFragment
import com.miveno.android.ui.onbording.VideoOnboardingPageFragment

/**
 * The older onboarding's pages: one OnboardingPageFragment a page, its texts' and image's resource
 * ids as arguments (moko's resources are not Parcelable), none for a page without them. A page of
 * kind 0 (the one without texts, first in the longer flows) is the video page, which holds its own
 * text and picture and reads no arguments.
 */
class OnboardingPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    var pages: List<ActionRowState> = emptyList()

    override fun getItemCount() = pages.size

    override fun createFragment(position: Int): Fragment = if (pages[position].kind == 0) VideoOnboardingPageFragment() else OnboardingPageFragment().apply {
        val page = pages[position]
        arguments = bundleOf(
            "fPageParam1" to page.primaryAction?.resourceId,
            "fPageParam2" to page.icon?.drawableResId,
            "fPageParam3" to page.secondaryAction?.resourceId,
            "fPageParam4" to page.kind,
        )
    }
}
