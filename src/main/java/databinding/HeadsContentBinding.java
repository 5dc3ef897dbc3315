/*
 * Binds RecordNameViewModel's six StateFlows to a record-name screen. One flow enables the action
 * button, three toggle the visibility of images and text views, and two set text from
 * StringResource values. setVariable stores the model and marks bit 6, while each flow emission
 * comes back through onFieldChange and marks that flow's own bit. executeBindings then takes and
 * clears the bits, re-registers and reads only the dirty flows, and touches only the views they
 * feed. The click listener is attached only on the setup pass, bit 7.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.TextBindingAdapter;
import adapter.ViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.miveno.android.R;
import com.miveno.presentation.viewmodel.RecordNameViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import kotlinx.coroutines.flow.MutableStateFlow;
import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.StateFlow;

public final class HeadsContentBinding extends ButtonImagesBindingBase implements ClickHandler2 {

    /**
     * Created once in the constructor with id 1 and set on actionButton on the setup pass;
     * onButtonClick ignores that id.
     */
    @NonNull
    public final ClickListener buttonClickListener;
    /**
     * Maps layout ids to slots of the bindings array. Of these, only slot 12 (imgHead) is used as
     * a view, becoming imageFirst.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Bits 0-5 mark the view model's flows, bit 6 the view model itself, bit 7 the one-time listener setup.
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.guidelineContent, 9);
        viewIndices.put(R.id.tvDescription, 10);
        viewIndices.put(R.id.guidelineHeads, 11);
        viewIndices.put(R.id.imgHead, 12);
    }

    public HeadsContentBinding(@NonNull View view) {
        // Thirteen slots: 0 is the root, 1 to 8 are the other views the constructor passes on, and
        // 9 to 12 come from viewIndices.
        this(view, mapBindings(null, view, 13, null, viewIndices));
    }

    private HeadsContentBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slots map to fields out of order: 8 is actionButton, 12 imageFirst, 7 imageSecond, 4
        // imageThird, 6 imageFourth, 1 titleText, 5 descriptionText, 2 subtitleText and 3
        // footerText. A layout change must keep these indices in step.
        super(view, (MaterialButton) bindings[8], (ImageView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Clears the tags of the views taken from slots 1 to 8 and of the root; imageFirst, found
        // by id, is left alone.
        this.actionButton.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding so it can be looked up from
        // the view.
        view.setTag(R.id.dataBinding, this);
        this.buttonClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Only the setup bit is set at first. Bit 7 is in every mask in executeBindings, so
            // the first pass reads every flow and attaches the listener.
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final void onButtonClick(int callbackId) {
        RecordNameViewModel recordNameViewModel = this.viewModel;
        if (recordNameViewModel != null) {
            recordNameViewModel.onContinueClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean isSaveEnabled;
        boolean isRecordButtonVisible;
        boolean isStopButtonVisible;
        boolean isRecordingNameVisible;
        StringResource playState;
        StringResource status;
        synchronized (this) {
            // Reads and clears the bits under the lock, so a flow change that lands during this
            // pass sets a fresh bit and is kept for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecordNameViewModel recordNameViewModel = this.viewModel;
        if ((dirty & 255) != 0) {
            // Each flow block runs when its own bit, the view model bit 64 or the setup bit 128 is
            // set. 193 is 128 + 64 + 1, so a change in isSaveEnabled alone (dirty 1) reads only
            // that flow.
            if ((dirty & 193) != 0) {
                MutableStateFlow saveEnabledFlow;
                if (recordNameViewModel != null) {
                    saveEnabledFlow = recordNameViewModel.isSaveEnabled;
                } else {
                    saveEnabledFlow = null;
                }
                // Registers the flow under local id 0, replacing any flow held there from an
                // earlier view model; its emissions come back to onFieldChange with that id.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, saveEnabledFlow);
                // safeUnbox turns a null flow or null value into false, so the button stays
                // disabled until a model with a true value is bound.
                isSaveEnabled = safeUnbox(saveEnabledFlow != null ? (Boolean) saveEnabledFlow.getValue() : null);
            } else {
                isSaveEnabled = false;
            }
            if ((dirty & 194) != 0) {
                MutableStateFlow recordButtonFlow;
                if (recordNameViewModel != null) {
                    recordButtonFlow = recordNameViewModel.isRecordButtonVisible;
                } else {
                    recordButtonFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, recordButtonFlow);
                isRecordButtonVisible = safeUnbox(recordButtonFlow != null ? (Boolean) recordButtonFlow.getValue() : null);
            } else {
                isRecordButtonVisible = false;
            }
            // This flow is named like a flag but is read as a StringResource and goes to footerText.
            if ((dirty & 196) != 0) {
                MutableStateFlow playButtonFlow;
                if (recordNameViewModel != null) {
                    playButtonFlow = recordNameViewModel.isPlayButtonVisible;
                } else {
                    playButtonFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, playButtonFlow);
                if (playButtonFlow != null) {
                    playState = (StringResource) playButtonFlow.getValue();
                } else {
                    playState = null;
                }
            } else {
                playState = null;
            }
            if ((dirty & 200) != 0) {
                MutableStateFlow statusFlow;
                if (recordNameViewModel != null) {
                    statusFlow = recordNameViewModel.statusState;
                } else {
                    statusFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, statusFlow);
                if (statusFlow != null) {
                    status = (StringResource) statusFlow.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((208 & dirty) != 0) {
                MutableStateFlow stopButtonFlow;
                if (recordNameViewModel != null) {
                    stopButtonFlow = recordNameViewModel.isStopButtonVisible;
                } else {
                    stopButtonFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, stopButtonFlow);
                isStopButtonVisible = safeUnbox(stopButtonFlow != null ? (Boolean) stopButtonFlow.getValue() : null);
            } else {
                isStopButtonVisible = false;
            }
            if ((dirty & 224) != 0) {
                MutableStateFlow recordingNameFlow;
                if (recordNameViewModel != null) {
                    recordingNameFlow = recordNameViewModel.isRecordingNameVisible;
                } else {
                    recordingNameFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, recordingNameFlow);
                isRecordingNameVisible = safeUnbox(recordingNameFlow != null ? (Boolean) recordingNameFlow.getValue() : null);
            } else {
                isRecordingNameVisible = false;
            }
        } else {
            isRecordButtonVisible = false;
            isRecordingNameVisible = false;
            isSaveEnabled = false;
            status = null;
            isStopButtonVisible = false;
            playState = null;
        }
        if ((193 & dirty) != 0) {
            // isSaveEnabled came from the same 193 mask, so it is never the default from a skipped
            // block when this runs.
            this.actionButton.setEnabled(isSaveEnabled);
        }
        if ((dirty & 128) != 0) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
        if ((194 & dirty) != 0) {
            // Flow 1 drives a pair, so imageSecond and subtitleText show and hide together; flow 4
            // does the same for imageThird and descriptionText.
            ViewBindingAdapter.setVisible(this.imageSecond, isRecordButtonVisible);
            ViewBindingAdapter.setVisible(this.subtitleText, isRecordButtonVisible);
        }
        if ((dirty & 208) != 0) {
            ViewBindingAdapter.setVisible(this.imageThird, isStopButtonVisible);
            ViewBindingAdapter.setVisible(this.descriptionText, isStopButtonVisible);
        }
        if ((224 & dirty) != 0) {
            ViewBindingAdapter.setVisible(this.imageFourth, isRecordingNameVisible);
        }
        if ((200 & dirty) != 0) {
            // Trace: statusState emits, onFieldChange with local id 3 sets bit 8, and 8 & 200 is
            // non-zero, so only titleText is rewritten.
            TextBindingAdapter.setText(this.titleText, status);
        }
        if ((dirty & 196) != 0) {
            TextBindingAdapter.setText(this.footerText, playState);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        StateFlow booleanObservable;
        switch (localFieldId) {
            case 0:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                booleanObservable = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 32;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Only variable id 7 is accepted. It sets bit 64, so every flow block re-registers against
        // the new model, which may be null.
        if (7 != variableId) {
            return false;
        }
        this.viewModel = (RecordNameViewModel) object;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        // Notifies observers of this binding for id 7 before scheduling the rebind.
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}
