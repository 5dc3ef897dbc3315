/*
 * Holds a final reference to one NewOnboardingFragment so it can be passed around as a single
 * object.
 */
package onboarding;

import com.miveno.android.ui.newOnboarding.NewOnboardingFragment;

public final class NewOnboardingFragmentHolder {
    public final NewOnboardingFragment fragment;

    public NewOnboardingFragmentHolder(NewOnboardingFragment fragment) {
        this.fragment = fragment;
    }
}
