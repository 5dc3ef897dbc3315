/*
 * Copies the current text of one sign-up input back into a matching MutableStateFlow on the form's
 * RegistrationViewModel when data binding reports a change. The index fixed at construction
 * selects which InputLayout is read and which flow is written. If the view model is not set yet,
 * the text is dropped.
 */
package databinding;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.RegistrationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class FieldClearListener implements androidx.databinding.InverseBindingListener {
    /**
     * Values 0, 1 and 2 each pick their own field and flow. Any other value, negative or large,
     * falls to the default branch, which reads codeInput into confirmPasswordState.
     */
    public final int index;
    public final SignUpBinding owner;

    public FieldClearListener(SignUpBinding owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onChange() {
        MutableStateFlow stateFlow;
        int index = this.index;
        // Held through the base type, so only fields declared on AuthFormBindingBase are reached.
        AuthFormBindingBase binding = this.owner;
        switch (index) {
            case 0: {
                // For index 0 the phoneInput text goes into emailState; each case repeats the same
                // read, null check and write with its own pair.
                String text = InputLayout.readText(binding.phoneInput);
                RegistrationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    stateFlow = viewModel.emailState;
                } else {
                    stateFlow = null;
                }
                if (stateFlow != null) {
                    stateFlow.setValue(text);
                    return;
                }
                return;
            }
            case 1: {
                String text = InputLayout.readText(binding.passwordInput);
                RegistrationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    stateFlow = viewModel.nameState;
                } else {
                    stateFlow = null;
                }
                if (stateFlow != null) {
                    stateFlow.setValue(text);
                    return;
                }
                return;
            }
            case 2: {
                String text = InputLayout.readText(binding.confirmInput);
                RegistrationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    stateFlow = viewModel.passwordState;
                } else {
                    stateFlow = null;
                }
                if (stateFlow != null) {
                    stateFlow.setValue(text);
                    return;
                }
                return;
            }
            default: {
                String text = InputLayout.readText(binding.codeInput);
                RegistrationViewModel viewModel = binding.viewModel;
                if (viewModel != null) {
                    stateFlow = viewModel.confirmPasswordState;
                } else {
                    stateFlow = null;
                }
                if (stateFlow != null) {
                    stateFlow.setValue(text);
                    return;
                }
                return;
            }
        }
    }
}
