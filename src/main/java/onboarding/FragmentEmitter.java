/*
 * Collects a flow of error messages and shows each one as an error dialog on the held onboarding
 * fragment. The message goes in as raw text and the title comes from the UiResources.errorTitle
 * resource. emit does its work synchronously and returns Unit without suspending.
 */
package onboarding;

import com.miveno.android.ui.newOnboarding.NewOnboardingFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import dev.icerock.moko.resources.desc.RawStringDesc;
import dev.icerock.moko.resources.desc.ResourceStringDesc;
import kotlin.jvm.internal.Intrinsics;

import app.entity.UiResources;


public final class FragmentEmitter implements FlowCollector<Object> {
    public final int variant;
    public final NewOnboardingFragment fragment;

    public FragmentEmitter(NewOnboardingFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        // Each emitted value must be a String; any other type throws ClassCastException before a
        // dialog is shown.
        String it = (String) value;
        NewOnboardingFragment.Companion.showErrorDialog(this.fragment, new RawStringDesc(it), new ResourceStringDesc(UiResources.errorTitle));
        return Unit.INSTANCE;
    }
}
