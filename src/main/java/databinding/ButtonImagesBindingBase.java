/*
 * Holds a button, four images and four text views for a screen driven by RecordNameViewModel;
 * HeadsContentBinding fills them and binds the model's flows to them. The slot count of six passed
 * to ViewDataBinding matches the six flow ids, 0 to 5, that HeadsContentBinding registers.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.miveno.presentation.viewmodel.RecordNameViewModel;

public abstract class ButtonImagesBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageFourth;

    @NonNull
    public final ImageView imageSecond;

    @NonNull
    public final ImageView imageThird;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView footerText;

    /**
     * Assigned by HeadsContentBinding.setVariable for variable id 7 and may be null. When it is
     * null, every flow read in executeBindings becomes null.
     */
    public RecordNameViewModel viewModel;

    public ButtonImagesBindingBase(View view, MaterialButton actionButton, ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, TextView titleText, TextView descriptionText, TextView subtitleText, TextView footerText) {
        super(null, view, 6);
        this.actionButton = actionButton;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }
}
