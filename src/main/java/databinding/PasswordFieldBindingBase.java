/*
 * Holds the edit text, hint view and toggle button of a password field for PasswordFieldBinding.
 * The constructor takes them as toggle, input, hint, which differs from field order, and passes 0,
 * the root view and null up.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;

public abstract class PasswordFieldBindingBase extends l4.i_2 {

    @NonNull
    public final EditText inputField;

    @NonNull
    public final TextView hintView;

    @NonNull
    public final ImageButton toggleButton;
    public static final int defaultFlags = 0;

    public PasswordFieldBindingBase(View view, ImageButton toggleButton, EditText inputField, TextView hintView) {
        super(0, view, null);
        this.toggleButton = toggleButton;
        this.inputField = inputField;
        this.hintView = hintView;
    }
}
