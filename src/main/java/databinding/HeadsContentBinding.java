package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.google.android.material.button.MaterialButton;
import com.miveno.android.R;
import com.miveno.presentation.viewmodel.RecordNameViewModel;

import callbacks.ClickHandler2;
import callbacks.ClickListener;
import kotlinx.coroutines.flow.q_2;
import model.ButtonState2;
import observable.BooleanObservable;

/**
 * Binds RecordNameViewModel's six flows to the button, images and texts. h() never updates
 * imageFirst.
 */
public final class HeadsContentBinding extends ButtonImagesBindingBase implements ClickHandler2 {

    @NonNull
    public final ClickListener buttonClickListener;
    /**
     * Ids 9-12 are plain lookups. imgHead becomes imageFirst.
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
        // Thirteen slots: 0 is the root, 1-8 are the bound views and 9-12 are the looked-up ones.
        this(view, l4.i_2.l(view, 13, viewIndices));
    }

    private HeadsContentBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, (MaterialButton) bindings[8], (ImageView) bindings[12], (ImageView) bindings[7], (ImageView) bindings[4], (ImageView) bindings[6], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        // Tags are cleared on the views of slots 0-8 only. imageFirst comes from slot 12 and is
        // left alone.
        this.actionButton.setTag(null);
        this.imageSecond.setTag(null);
        this.imageThird.setTag(null);
        this.imageFourth.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.buttonClickListener = new ClickListener(this, 1);
        // The first pass starts with only bit 7 set. Every mask in h() includes 128, so all six
        // flows are read and the click listener is attached.
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        o();
    }

    @Override
    public final void onClick(int callbackId) {
        RecordNameViewModel recordNameViewModel = this.viewModel;
        if (recordNameViewModel != null) {
            recordNameViewModel.onContinueClick();
        }
    }

    @Override
    public final void h() {
        long dirty;
        boolean isSaveEnabled;
        boolean isRecordButtonVisible;
        boolean isStopButtonVisible;
        boolean isRecordingNameVisible;
        ButtonState2 playState;
        ButtonState2 status;
        // Flags are snapshotted and cleared under the lock, so bits set during the pass are kept
        // for the next one.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RecordNameViewModel recordNameViewModel = this.viewModel;
        if ((dirty & 255) != 0) {
            // Each flow's mask is its own bit plus 64 and 128: 193 is bit 0, 194 bit 1, 196 bit 2,
            // 200 bit 3, 208 bit 4 and 224 bit 5.
            if ((dirty & 193) != 0) {
                q_2 saveEnabledFlow;
                if (recordNameViewModel != null) {
                    saveEnabledFlow = recordNameViewModel.isSaveEnabled;
                } else {
                    saveEnabledFlow = null;
                }
                // Each id passed to g is the localFieldId that m() maps to the matching bit 1 <<
                // id.
                l4.j_2.g(this, 0, saveEnabledFlow);
                isSaveEnabled = l4.i_2.p(saveEnabledFlow != null ? (Boolean) saveEnabledFlow.getValue() : null);
            } else {
                isSaveEnabled = false;
            }
            if ((dirty & 194) != 0) {
                q_2 recordButtonFlow;
                if (recordNameViewModel != null) {
                    recordButtonFlow = recordNameViewModel.isRecordButtonVisible;
                } else {
                    recordButtonFlow = null;
                }
                l4.j_2.g(this, 1, recordButtonFlow);
                isRecordButtonVisible = l4.i_2.p(recordButtonFlow != null ? (Boolean) recordButtonFlow.getValue() : null);
            } else {
                isRecordButtonVisible = false;
            }
            // This flow is named like a flag but is read as a ButtonState2 and goes to footerText.
            if ((dirty & 196) != 0) {
                q_2 playButtonFlow;
                if (recordNameViewModel != null) {
                    playButtonFlow = recordNameViewModel.isPlayButtonVisible;
                } else {
                    playButtonFlow = null;
                }
                l4.j_2.g(this, 2, playButtonFlow);
                if (playButtonFlow != null) {
                    playState = (ButtonState2) playButtonFlow.getValue();
                } else {
                    playState = null;
                }
            } else {
                playState = null;
            }
            if ((dirty & 200) != 0) {
                q_2 statusFlow;
                if (recordNameViewModel != null) {
                    statusFlow = recordNameViewModel.statusState;
                } else {
                    statusFlow = null;
                }
                l4.j_2.g(this, 3, statusFlow);
                if (statusFlow != null) {
                    status = (ButtonState2) statusFlow.getValue();
                } else {
                    status = null;
                }
            } else {
                status = null;
            }
            if ((208 & dirty) != 0) {
                q_2 stopButtonFlow;
                if (recordNameViewModel != null) {
                    stopButtonFlow = recordNameViewModel.isStopButtonVisible;
                } else {
                    stopButtonFlow = null;
                }
                l4.j_2.g(this, 4, stopButtonFlow);
                isStopButtonVisible = l4.i_2.p(stopButtonFlow != null ? (Boolean) stopButtonFlow.getValue() : null);
            } else {
                isStopButtonVisible = false;
            }
            if ((dirty & 224) != 0) {
                q_2 recordingNameFlow;
                if (recordNameViewModel != null) {
                    recordingNameFlow = recordNameViewModel.isRecordingNameVisible;
                } else {
                    recordingNameFlow = null;
                }
                l4.j_2.g(this, 5, recordingNameFlow);
                isRecordingNameVisible = l4.i_2.p(recordingNameFlow != null ? (Boolean) recordingNameFlow.getValue() : null);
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
            this.actionButton.setEnabled(isSaveEnabled);
        }
        // Only the constructor sets bit 7, so the listener is attached once.
        if ((dirty & 128) != 0) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }
        // The record-button flag drives imageSecond and subtitleText together. The stop-button
        // flag below drives imageThird and descriptionText.
        if ((194 & dirty) != 0) {
            d_2.M(this.imageSecond, isRecordButtonVisible);
            d_2.M(this.subtitleText, isRecordButtonVisible);
        }
        if ((dirty & 208) != 0) {
            d_2.M(this.imageThird, isStopButtonVisible);
            d_2.M(this.descriptionText, isStopButtonVisible);
        }
        if ((224 & dirty) != 0) {
            d_2.M(this.imageFourth, isRecordingNameVisible);
        }
        if ((200 & dirty) != 0) {
            d_2.J(this.titleText, status);
        }
        if ((dirty & 196) != 0) {
            d_2.J(this.footerText, playState);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(Object object, int localFieldId, int fieldId) {
        BooleanObservable booleanObservable;
        switch (localFieldId) {
            case 0:
                booleanObservable = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                booleanObservable = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            case 2:
                booleanObservable = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            case 3:
                booleanObservable = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                    }
                    return true;
                }
                return false;
            case 4:
                booleanObservable = (BooleanObservable) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 16;
                    }
                    return true;
                }
                return false;
            case 5:
                booleanObservable = (BooleanObservable) object;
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
    public final boolean r(int variableId, @Nullable Object object) {
        // Only variable id 7 is accepted. Other ids leave the view model untouched.
        if (7 != variableId) {
            return false;
        }
        this.viewModel = (RecordNameViewModel) object;
        synchronized (this) {
            // Bit 6 makes all six flows re-read. With a null view model, g gets null flows and
            // d_2.J gets null states.
            this.dirtyFlags |= 64;
        }
        d(7);
        o();
        return true;
    }
}
