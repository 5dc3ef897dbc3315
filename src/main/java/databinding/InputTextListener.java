/*
 * Inverse-binding listener that copies text typed in a LoginFormBinding input back into the login
 * view model's state flows; the index picks which input and flow.
 */
package databinding;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.LoginViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputTextListener implements androidx.databinding.InverseBindingListener {
    /**
     * 0 maps the primary input to emailState; any other value maps the secondary input to
     * passwordState.
     */
    public final int index;
    public final LoginFormBinding mListener;

    public InputTextListener(LoginFormBinding mListener, int index) {
        this.index = index;
        this.mListener = mListener;
    }

    @Override
    public final void onChange() {
        int index = this.index;
        BaseFormBinding binding = this.mListener;
        switch (index) {
            case 0:
                {
                    // Reads the current text at change time; if the view model or its flow is null
                    // the text is dropped.
                    String text = InputLayout.readText(binding.primaryInput);
                    LoginViewModel viewModel = (LoginViewModel) binding.mViewModel;
                    if (viewModel != null) {
                        MutableStateFlow emailState = viewModel.emailState;
                        if (emailState != null) {
                            emailState.setValue(text);
                        }
                    }
                    return;
                }
            default:
                {
                    // The cast holds because LoginFormBinding builds its base with an InputLayout
                    // as the secondary view.
                    String text = InputLayout.readText((InputLayout) binding.secondaryView);
                    LoginViewModel viewModel = (LoginViewModel) binding.mViewModel;
                    if (viewModel != null) {
                        MutableStateFlow passwordState = viewModel.passwordState;
                        if (passwordState != null) {
                            passwordState.setValue(text);
                        }
                    }
                    return;
                }
        }
    }
}
