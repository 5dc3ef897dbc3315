/*
 * Drives a change-email screen from ChangeEmailViewModel. The buttonState flag swaps the error
 * button and email input for the options image and photo view, and requestState feeds the button's
 * loading state. Two more flows supply the input's text and its error. Flow emissions arrive in
 * onFieldChange and mark their own bit. executeBindings takes and clears the bits and updates only
 * the views tied to them, while the click listener and text watcher are attached once, on the
 * setup pass.
 */
package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapter.ViewBindingAdapter;
import com.miveno.android.R;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.presentation.viewmodel.ChangeEmailViewModel;

import callback.ClickHandler2;
import callback.ClickListener;
import kotlinx.coroutines.flow.StateFlow;
import listener.BindingListener;
import kotlinx.coroutines.flow.StateFlow;
import dev.icerock.moko.resources.desc.StringDesc;

/**
 * Binds the ChangeEmailViewModel held in model to the button, icon, input and title. Each of
 * the view model's four flows owns one dirty bit.
 */
public final class ToolbarInputBinding extends AbstractTitleBinding implements ClickHandler2 {

    /**
     * Set on the error button on the setup pass; onButtonClick ignores the id 1 it is built with.
     */
    @NonNull
    public final ClickListener buttonClickListener;

    /**
     * Built with id 21 before anything else in the constructor, and added to the email input's
     * text watchers on the setup pass.
     */
    @NonNull
    public final BindingListener inputCallback;
    /**
     * Only the toolbar is found by id, at slot 5; slots 1 to 4 hold the other views handed to the
     * superclass.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Bits 0-3 mark the view model's flows, bit 4 the view model itself, bit 5 the one-time listener setup.
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.toolbar, 5);
    }

    public ToolbarInputBinding(@NonNull View view) {
        this(view, mapBindings(null, view, 6, null, viewIndices));
    }

    private ToolbarInputBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slot 2 goes in as LoadingButton, 3 as ImageView, 1 as InputLayout, 4 as TextView and 5
        // as ToolbarLayout. Changing the layout means keeping these slots in step.
        super(view, (LoadingButton) bindings[2], (ImageView) bindings[3], (InputLayout) bindings[1], (TextView) bindings[4], (ToolbarLayout) bindings[5]);
        this.inputCallback = new BindingListener(this, 21);
        this.dirtyFlags = -1L;
        ((LoadingButton) this.error).setTag(null);
        ((ImageView) this.options).setTag(null);
        ((InputLayout) this.email).setTag(null);
        this.photo.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.buttonClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Starts with only the setup bit 32, which every mask in executeBindings includes, so
            // the first pass reads all four flows and attaches both listeners.
            this.dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void onButtonClick(int callbackId) {
        // Forwards to changeEmailClick; a click while no model is set is ignored.
        ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) this.model;
        if (changeEmailViewModel != null) {
            changeEmailViewModel.changeEmailClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        boolean isSuccess;
        // Stays false when the 49 block is skipped, and it is only used under that same mask.
        boolean isEditing = false;
        StateFlow loadingFlow;
        String email;
        StringDesc emailError;
        String errorText = null;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) this.model;
        if ((dirty & 63) != 0) {
            // 49 is 32 + 16 + 1, so buttonState is re-read on setup, on a new model or when it
            // emits.
            if ((dirty & 49) != 0) {
                StateFlow successFlow;
                if (changeEmailViewModel != null) {
                    successFlow = changeEmailViewModel.buttonState;
                } else {
                    successFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, successFlow);
                // A null flow or value gives isSuccess false and isEditing true, so without a
                // model the button and input show while options and photo hide.
                isSuccess = safeUnbox(successFlow != null ? (Boolean) successFlow.getValue() : null);
                isEditing = safeUnbox(Boolean.valueOf(!isSuccess));
            } else {
                isSuccess = false;
            }
            if ((50 & dirty) != 0) {
                if (changeEmailViewModel != null) {
                    loadingFlow = changeEmailViewModel.requestState;
                } else {
                    loadingFlow = null;
                }
                // The value read here is not kept; updateLoadingState below gets the flow object
                // itself.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingFlow);
                if (loadingFlow != null) {
                    loadingFlow.getValue();
                }
            } else {
                loadingFlow = null;
            }
            if ((52 & dirty) != 0) {
                StateFlow emailFlow;
                if (changeEmailViewModel != null) {
                    emailFlow = changeEmailViewModel.emailInput;
                } else {
                    emailFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, emailFlow);
                if (emailFlow != null) {
                    email = (String) emailFlow.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((56 & dirty) != 0) {
                StateFlow errorFlow;
                if (changeEmailViewModel != null) {
                    errorFlow = changeEmailViewModel.emailTextFieldModel;
                } else {
                    errorFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, errorFlow);
                if (errorFlow != null) {
                    emailError = (StringDesc) errorFlow.getValue();
                } else {
                    emailError = null;
                }
            } else {
                emailError = null;
            }
        } else {
            isSuccess = false;
            emailError = null;
            email = null;
            loadingFlow = null;
        }
        if ((dirty & 49) != 0) {
            // Trace: buttonState emits true, which sets bit 1, and 1 & 49 is non-zero, so error
            // and email hide while options and photo show.
            ViewBindingAdapter.setVisible((LoadingButton) this.error, isEditing);
            ViewBindingAdapter.setVisible((ImageView) this.options, isSuccess);
            ViewBindingAdapter.setVisible((InputLayout) this.email, isEditing);
            ViewBindingAdapter.setVisible(this.photo, isSuccess);
        }
        if ((dirty & 50) != 0) {
            LoadingButton loadingButton = (LoadingButton) this.error;
            LoadingButton.updateLoadingState(loadingButton, loadingFlow);
        }
        // Runs only on the setup pass; a new model (bit 16) does not re-add the click listener or
        // text watcher.
        if ((dirty & 32) != 0) {
            ((LoadingButton) this.error).setOnClickListener(this.buttonClickListener);
            InputLayout inputLayout = (InputLayout) this.email;
            InputLayout.addTextWatcher(inputLayout, this.inputCallback);
        }
        if ((dirty & 56) != 0) {
            InputLayout inputLayout2 = (InputLayout) this.email;
            // A null error, from a null flow or null value, leaves errorText null, which clears
            // the EditText error.
            if (emailError != null) {
                Context context = inputLayout2.getContext();
                errorText = emailError.toString(context);
            }
            inputLayout2.binding.editText.setError(errorText);
        }
        // Runs after the error is set; with no model the email passed is null.
        if ((dirty & 52) != 0) {
            InputLayout.setTextIfChanged((InputLayout) this.email, email);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32L;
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
        StateFlow observableValue;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    booleanObservable = (StateFlow) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                observableValue = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            booleanObservable = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        booleanObservable = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Variable id 7 is the only one accepted. It sets bit 16, which each flow block's mask
        // includes, so all four flows re-register against the new model.
        if (7 != variableId) {
            return false;
        }
        this.model = (ChangeEmailViewModel) object;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(7);
        requestRebind();
        return true;
    }
}
