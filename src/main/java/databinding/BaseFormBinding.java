/*
 * Abstract binding for a form layout holding a submit button, an input, two labels, one secondary
 * view and a view model for subclasses to set and read.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;

import app.presentation.mapping.EventfulViewModel;

public abstract class BaseFormBinding extends androidx.databinding.ViewDataBinding {
    public EventfulViewModel mViewModel;
    public final LoadingButton submitButton;
    public final View secondaryView;
    public final InputLayout primaryInput;
    public final TextView titleLabel;
    public final TextView headerLabel;

    /**
     * For layouts whose secondary view is an image; the argument order differs from the other
     * constructor, so a subclass picks one by the types of its views.
     */
    public BaseFormBinding(View view, LoadingButton submitButton, ImageView secondaryView, InputLayout primaryInput,
            TextView titleLabel, TextView headerLabel) {
        // Four local field ids, 0 to 3, matching the four flows LoginFormBinding observes.
        super(null, view, 4);
        this.submitButton = submitButton;
        this.secondaryView = secondaryView;
        this.primaryInput = primaryInput;
        this.titleLabel = titleLabel;
        this.headerLabel = headerLabel;
    }

    /**
     * LoginFormBinding uses this one, so its secondaryView is an InputLayout, which
     * InputTextListener casts back.
     */
    public BaseFormBinding(View view, LoadingButton submitButton, TextView titleLabel, InputLayout primaryInput,
            InputLayout secondaryView, TextView headerLabel) {
        super(null, view, 4);
        this.submitButton = submitButton;
        this.titleLabel = titleLabel;
        this.primaryInput = primaryInput;
        this.secondaryView = secondaryView;
        this.headerLabel = headerLabel;
    }
}
