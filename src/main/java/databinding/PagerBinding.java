/*
 * Abstract binding that holds the dots indicator and the view pager from its layout, plus an
 * onboarding view model field for subclasses; the super call passes two as the count of locally
 * observed fields.
 */
package databinding;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.ViewDataBinding;

import com.miveno.presentation.viewmodel.OnboardingViewModel;
import com.mazenrashed.dotsindicator.DotsIndicator;

public abstract class PagerBinding extends ViewDataBinding {
    public final DotsIndicator indicator;
    public OnboardingViewModel viewModel;

    public final ViewPager2 pager;

    public PagerBinding(View root, DotsIndicator indicator, ViewPager2 pager) {
        super(null, root, 2);
        this.indicator = indicator;
        this.pager = pager;
    }
}
