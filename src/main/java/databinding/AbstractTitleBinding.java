/*
 * Shared base for item bindings that expose four final views under fixed field names, plus two
 * untyped slots, model and documentation, that subclasses fill with their own variables. Each
 * constructor fits one layout: it hands the root and a local field count to ViewDataBinding and
 * assigns all four final fields, since every final field must be set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;

import androidx.databinding.ViewDataBinding;

public abstract class AbstractTitleBinding extends ViewDataBinding {
    public Object model;
    public final TextView photo;
    public final TextView error;
    public final View options;
    public final View email;
    public Object documentation;

    public AbstractTitleBinding(View view, TextView photo, TextView error, TextView options, TextView email, TextView documentation) {
        super(null, view, 0);
        this.photo = photo;
        this.error = error;
        this.options = options;
        this.email = email;
        this.documentation = documentation;
    }

    /**
     * Leaves documentation unset; a subclass using this form can store its second variable there
     * through setVariable.
     */
    public AbstractTitleBinding(View view, TextView photo, CardView email, TextView error, TextView options) {
        super(null, view, 0);
        this.photo = photo;
        this.email = email;
        this.error = error;
        this.options = options;
    }

    public AbstractTitleBinding(View view, LoadingButton error, ImageView options, InputLayout email, TextView photo, ToolbarLayout documentation) {
        // Reserves four observable local fields, where the other two forms reserve none.
        super(null, view, 4);
        this.error = error;
        this.options = options;
        this.email = email;
        this.photo = photo;
        this.documentation = documentation;
    }
}
