/*
 * Holds the fifteen views of a registration form and the RegistrationViewModel that a concrete
 * binding such as SignUpBinding reads. FieldClearListener, for example, reads that model when it
 * copies input text back into the model's flows. The constructor passes the root view and a slot
 * count of eight to ViewDataBinding, which sizes the table of observables a subclass can register.
 * It then stores each view as given.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;
import com.miveno.android.ui.views.AuthButtonView;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.RegistrationViewModel;

public abstract class AuthFormBindingBase extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final AuthButtonView authButton;

    @NonNull
    public final InputLayout codeInput;

    @NonNull
    public final InputLayout confirmInput;

    @NonNull
    public final InputLayout emailInput;

    @NonNull
    public final TextView errorCodeText;

    @NonNull
    public final TextView errorConfirmText;

    @NonNull
    public final TextView errorEmailText;

    @NonNull
    public final TextView errorNameText;

    @NonNull
    public final TextView errorPasswordText;

    @NonNull
    public final ImageView logoImage;

    @NonNull
    public final InputLayout nameInput;

    @NonNull
    public final InputLayout passwordInput;

    @NonNull
    public final InputLayout phoneInput;

    @NonNull
    public final MaterialButton submitButton;

    @NonNull
    public final TextView titleText;

    /**
     * Not final and not set here, so code that reads it, as FieldClearListener does, has to allow
     * for null.
     */
    public RegistrationViewModel viewModel;

    /**
     * Parameters come in a different order than the fields are declared, with emailInput first and
     * the error texts last. A subclass must pass views in this parameter order, not in field
     * order.
     */
    public AuthFormBindingBase(View view, InputLayout emailInput, ImageView logoImage, MaterialButton submitButton, AuthButtonView authButton, TextView titleText, InputLayout nameInput, InputLayout phoneInput, InputLayout passwordInput, InputLayout confirmInput, InputLayout codeInput, TextView errorNameText, TextView errorEmailText, TextView errorPasswordText, TextView errorConfirmText, TextView errorCodeText) {
        super(null, view, 8);
        this.emailInput = emailInput;
        this.logoImage = logoImage;
        this.submitButton = submitButton;
        this.authButton = authButton;
        this.titleText = titleText;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.codeInput = codeInput;
        this.errorNameText = errorNameText;
        this.errorEmailText = errorEmailText;
        this.errorPasswordText = errorPasswordText;
        this.errorConfirmText = errorConfirmText;
        this.errorCodeText = errorCodeText;
    }
}
