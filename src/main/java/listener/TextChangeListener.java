package listener;

import androidx.databinding.InverseBindingListener;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.RestorePasswordViewModel;

import databinding.LoadingButtonBinding;

/**
 * The password-reset form's text listener: each edit of the e-mail input goes into the view
 * model's e-mail state.
 */
public final class TextChangeListener implements InverseBindingListener {
    private final LoadingButtonBinding binding;
    private final int sourceId;

    public TextChangeListener(LoadingButtonBinding binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onChange() {
        RestorePasswordViewModel viewModel = (RestorePasswordViewModel) binding.mViewModel;
        if (viewModel != null && viewModel.emailState != null) {
            viewModel.emailState.setValue(InputLayout.readText(binding.primaryInput));
        }
    }
}
