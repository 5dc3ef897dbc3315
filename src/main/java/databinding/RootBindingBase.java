/*
 * Base for bindings that expose only their root ConstraintLayout, such as GotItBinding; it asks
 * ViewDataBinding for zero observable slots.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RootBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootBindingBase(View view, ConstraintLayout rootLayout) {
        super(null, view, 0);
        this.rootLayout = rootLayout;
    }
}
