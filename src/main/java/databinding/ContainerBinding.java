/*
 * Abstract binding that exposes a ComposeView, a ConstraintLayout and a FragmentContainerView from
 * one layout, with no view model or observed values.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding extends androidx.databinding.ViewDataBinding {
    public final ComposeView composeView;
    public final ConstraintLayout contentLayout;
    public final FragmentContainerView fragmentContainer;

    public ContainerBinding(View view, ComposeView composeView, ConstraintLayout contentLayout,
            FragmentContainerView fragmentContainer) {
        // Zero local field ids, as no flow is observed here.
        super(null, view, 0);
        this.composeView = composeView;
        this.contentLayout = contentLayout;
        this.fragmentContainer = fragmentContainer;
    }
}
