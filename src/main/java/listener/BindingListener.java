package listener;

import androidx.databinding.InverseBindingListener;

import com.miveno.android.ui.views.InputLayout;
import com.miveno.presentation.viewmodel.ChangeEmailViewModel;
import com.miveno.presentation.viewmodel.HelloInfoViewModel;

import databinding.GotItDialogBinding;
import databinding.PlayerItemBinding;
import databinding.ToolbarInputBinding;

/**
 * The inverse listeners of two bindings: the hello-info screen's check box, whose every change
 * goes into the view model's video playback state (which the binding shows back on the box), and
 * the change-e-mail form's input, whose every edit goes into the view model's e-mail, and a saved
 * dialogue row's title field, whose every edit goes into the row's heading (saved as the dialogue's
 * name when the field loses focus).
 */
public final class BindingListener implements InverseBindingListener {
    private final GotItDialogBinding binding;
    private final ToolbarInputBinding inputBinding;
    private final int sourceId;
    private PlayerItemBinding playerItemBinding;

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

    public BindingListener(PlayerItemBinding binding, int sourceId) {
        this.binding = null;
        this.inputBinding = null;
        this.playerItemBinding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onChange() {
        if (playerItemBinding != null) {
            if (playerItemBinding.playbackState != null) {
                playerItemBinding.playbackState.heading = playerItemBinding.searchInput.getText().toString();
            }
            return;
        }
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
