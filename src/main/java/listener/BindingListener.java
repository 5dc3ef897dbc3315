package listener;

import androidx.databinding.InverseBindingListener;

import com.miveno.presentation.viewmodel.HelloInfoViewModel;

import databinding.GotItDialogBinding;

/**
 * The hello-info screen's check-box listener: each change of the "watched" check box goes into the
 * view model's video playback state, which the binding shows back on the box.
 */
public final class BindingListener implements InverseBindingListener {
    private final GotItDialogBinding binding;
    private final int sourceId;

    public BindingListener(GotItDialogBinding binding, int sourceId) {
        this.binding = binding;
        this.sourceId = sourceId;
    }

    @Override
    public void onChange() {
        HelloInfoViewModel viewModel = binding.viewModel;
        if (viewModel != null && viewModel.videoPlaybackState != null) {
            viewModel.videoPlaybackState.setValue(binding.checkBox.isChecked());
        }
    }
}
