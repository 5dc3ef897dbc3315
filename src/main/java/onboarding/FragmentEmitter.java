package onboarding;

import com.miveno.android.ui.newOnboarding.NewOnboardingFragment;

import mk.q_2;

import nc.p_2;
import kotlin.jvm.internal.Intrinsics;

import qk.c_2;

import app.entity.UiResources;

import rn.g_2;

public final class FragmentEmitter implements g_2 {
    public final int variant;
    public final NewOnboardingFragment fragment;

    public FragmentEmitter(NewOnboardingFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, c_2 continuation) {
        // Each emitted value must be a String, or the cast throws ClassCastException.
        String it = (String) value;
        // The emitted text is shown as an error dialog under the shared error title.
        NewOnboardingFragment.showErrorDialog(this.fragment, p_2.D(it), p_2.E(UiResources.errorTitle));
        return q_2.a;
    }
}
