package listener;

import androidx.databinding.InverseBindingListener;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.ChangeEmailViewModel;
import com.miveno.presentation.viewmodel.HelloInfoViewModel;

import databinding.GotItDialogBinding;
import databinding.ToolbarInputBinding;

/**
 * The inverse listeners of two bindings: the hello-info screen's check box, whose every change
 * goes into the view model's video playback state (which the binding shows back on the box), and
 * the change-e-mail form's input, whose every edit goes into the view model's e-mail.
 */
public final class BindingListener implements InverseBindingListener {
    private final GotItDialogBinding binding;
    private final ToolbarInputBinding inputBinding;
    private final int sourceId;

    public BindingListener(GotItDialogBinding binding, int sourceId) {
        this.binding = binding;
        this.inputBinding = null;
        this.sourceId = sourceId;
    }

    public BindingListener(ToolbarInputBinding binding, int sourceId) {
        this.binding = null;
        this.inputBinding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onChange() {
        if (inputBinding != null) {
            ChangeEmailViewModel viewModel = (ChangeEmailViewModel) inputBinding.model;
            if (viewModel != null && viewModel.emailInput != null) {
                viewModel.emailInput.setValue(InputLayout.readText((InputLayout) inputBinding.email));
            }
            return;
        }
        HelloInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null && viewModel.videoPlaybackState != null) {
            viewModel.videoPlaybackState.setValue(binding.checkBox.isChecked());
        }
    }
}
