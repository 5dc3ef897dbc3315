/*
 * Abstract binding for a layout hosting a single ComposeView, with a list-tab view model slot for
 * subclasses.
 */
package databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import com.miveno.presentation.viewmodel.BaseListTabViewModel;

public abstract class ComposeBinding extends androidx.databinding.ViewDataBinding {
    public BaseListTabViewModel mViewModel;
    public final ComposeView composeView;

    public ComposeBinding(View view, ComposeView composeView) {
        // Zero local field ids: nothing here is observed.
        super(null, view, 0);
        this.composeView = composeView;
    }
}
