package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base holding only the root ConstraintLayout, with no variables or observed fields.
 */
public abstract class RootBindingBase extends l4.i_2 {

    @NonNull
    public final ConstraintLayout rootLayout;

    public RootBindingBase(View view, ConstraintLayout rootLayout) {
        super(0, view, null);
        this.rootLayout = rootLayout;
    }
}
