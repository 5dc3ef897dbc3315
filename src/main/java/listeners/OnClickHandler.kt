package listeners

import android.view.View
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.onbording.VideoOnboardingFragment
import com.miveno.android.ui.onbording.VideoOnboardingPageFragment

/**
 * Click listener of the older onboarding's video screens, by kind: 6 is the video screen's close
 * button (back to the pager), 7 the video page in the pager, whose tap opens the video screen.
 * The owner must be the fragment of its kind.
 */
class OnClickHandler(private val owner: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            6 -> (owner as VideoOnboardingFragment).findNavController().popBackStack()
            7 -> (owner as VideoOnboardingPageFragment).findNavController()
                .navigate(R.id.action_onboardingFragment_to_videoOnboardingFragment)
        }
    }
}
