/*
 * Two-way binding for the login form. executeBindings reads four flows from LoginViewModel
 * (password, loading, email and continue-enabled) through local fields 0 to 3, pushes their values
 * into the inputs and submit button, and attaches listeners and text watchers on the first pass.
 * Typing runs the other way: InputTextListener writes the input text into emailState or
 * passwordState, that flow emits, onFieldChange sets its dirty bit, and the next pass writes the
 * text back to the input.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import callback.ClickHandler;
import callback.ClickListener;

import com.miveno.android.R;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.presentation.viewmodel.LoginViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class LoginFormBinding extends BaseFormBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Index 0 routes the primary input to emailState; passwordWatcher's index 1 routes the
     * secondary input to passwordState.
     */
    public final InputTextListener emailWatcher = new InputTextListener(this, 0);
    public final InputTextListener passwordWatcher = new InputTextListener(this, 1);
    // Dirty bits: 1 passwordState, 2 loadingState, 4 emailState, 8 isContinueEnabledFlow,
    // 0x10 view model, 0x20 initial bind
    public long dirtyFlags = -1L;
    public final ClickListener clickListener1;
    public final ClickListener clickListener2;

    static {
        // Untagged views mapped to slots 5 to 7.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.imgLogo, 6);
        sViewsWithIds.put(R.id.labelLogin, 7);
    }

    public LoginFormBinding(View root) {
        // Eight slots: 0 root layout, 1 and 2 inputs, 3 title label, 4 submit button, 5 to 7 from
        // the id map.
        this(root, mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private LoginFormBinding(View root, Object[] bindings) {
        // Slot 7 (labelLogin) becomes headerLabel; it gets no setTag or listener here.
        super(root, (LoadingButton) bindings[4], (TextView) bindings[3], (InputLayout) bindings[1],
                (InputLayout) bindings[2], (TextView) bindings[7]);
        // Only extracted to fill slots; not used later.
        AppCompatImageView imgLogo = (AppCompatImageView) bindings[6];
        ToolbarLayout toolbar = (ToolbarLayout) bindings[5];
        submitButton.setTag(null);
        titleLabel.setTag(null);
        primaryInput.setTag(null);
        ((InputLayout) secondaryView).setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener1 = new ClickListener(this, 1);
        // Source 1 goes on the title label, 2 on the submit button.
        clickListener2 = new ClickListener(this, 2);
        synchronized (this) {
            // 32 is bit 0x20, which every mask below includes, so the first pass binds everything.
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // Source 1 asks for password recovery, 2 to continue; anything else is ignored, as is a
        // null view model.
        if (sourceId != 1) {
            if (sourceId == 2) {
                LoginViewModel viewModel = (LoginViewModel) this.mViewModel;
                if (viewModel != null) {
                    viewModel.onContinueClicked();
                }
            }
        } else {
            LoginViewModel viewModel = (LoginViewModel) this.mViewModel;
            if (viewModel != null) {
                viewModel.onForgotPassClicked();
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginViewModel viewModel = (LoginViewModel) this.mViewModel;
        // Null used when the continue flow is missing, which safeUnbox turns into false.
        Boolean absent = null;
        String passwordValue;
        String emailValue;
        boolean continueEnabled;
        StateFlow loadingState;
        // 0x3f is every bit in use, so this only skips an empty pass.
        if ((0x3fL & dirtyFlags) != 0L) {
            // 0x31 is bits 1, 0x10 and 0x20: re-read password when it emits, the view model
            // changes, or on the first pass. For example a flags value of 0x04 (email only) skips
            // this block and leaves passwordValue null, which does no harm because the write-back
            // below uses the same mask.
            if ((dirtyFlags & 0x31L) != 0L) {
                MutableStateFlow passwordState;
                if (viewModel != null) {
                    passwordState = viewModel.passwordState;
                } else {
                    passwordState = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, passwordState);
                if (passwordState != null) {
                    passwordValue = (String) passwordState.getValue();
                } else {
                    passwordValue = null;
                }
            } else {
                passwordValue = null;
            }
            // 0x32 is the loading flow's own bit 2 plus the view-model and first-pass bits.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, loadingState);
                if (loadingState != null) {
                    Boolean loadingValue = (Boolean) loadingState.getValue();
                }
            } else {
                loadingState = null;
            }
            // 0x34 for email, bit 4 plus the same two shared bits.
            if ((dirtyFlags & 0x34L) != 0L) {
                MutableStateFlow emailState;
                if (viewModel != null) {
                    emailState = viewModel.emailState;
                } else {
                    emailState = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, emailState);
                if (emailState != null) {
                    emailValue = (String) emailState.getValue();
                } else {
                    emailValue = null;
                }
            } else {
                emailValue = null;
            }
            // 0x38 for the continue-enabled flow, bit 8 plus the shared bits.
            if ((dirtyFlags & 0x38L) != 0L) {
                MutableStateFlow isContinueEnabledFlow;
                if (viewModel != null) {
                    isContinueEnabledFlow = viewModel.isContinueEnabledFlow;
                } else {
                    isContinueEnabledFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, isContinueEnabledFlow);
                // A null view model or flow value disables the submit button.
                continueEnabled = safeUnbox(isContinueEnabledFlow != null ? (Boolean) isContinueEnabledFlow.getValue() : absent);
            } else {
                continueEnabled = false;
            }
        } else {
            loadingState = null;
            passwordValue = null;
            emailValue = null;
            continueEnabled = false;
        }
        if ((0x32L & dirtyFlags) != 0L) {
            // The loading flow itself goes to LoadingButton, not its current value.
            LoadingButton.updateLoadingState(this.submitButton, loadingState);
        }
        if ((0x38L & dirtyFlags) != 0L) {
            this.submitButton.setEnabled(continueEnabled);
        }
        // Listeners and both watchers are added only on the first pass or after invalidateAll,
        // which resets the flags to 0x20.
        if ((0x20L & dirtyFlags) != 0L) {
            this.submitButton.setOnClickListener(clickListener2);
            titleLabel.setOnClickListener(clickListener1);
            InputLayout.addTextWatcher(primaryInput, emailWatcher);
            InputLayout.addTextWatcher((InputLayout) secondaryView, passwordWatcher);
        }
        // Typing "ab" stores "ab" in emailState, which sets bit 4; this pass then hands "ab" back
        // to the primary input. Writing equal text back through the watcher does not loop, as a
        // MutableStateFlow ignores a value equal to its current one.
        if ((dirtyFlags & 0x34L) != 0L) {
            InputLayout.setTextIfChanged(primaryInput, emailValue);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            InputLayout.setTextIfChanged((InputLayout) secondaryView, passwordValue);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Local fields: 0 password (bit 1), 1 loading (bit 2), 2 email (bit 4), 3 continue-enabled
        // (bit 8), matching the registration slots above.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    StateFlow isContinueEnabledFlow = (StateFlow) object;
                    // Field id 0 alone marks dirty; other ids leave the flags unchanged and return
                    // false.
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                StateFlow emailState = (StateFlow) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            StateFlow loadingState = (StateFlow) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        StateFlow passwordState = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Variable id 8 sets bit 0x10, which every flow mask includes, so a new view model
        // re-registers all four flows.
        if (8 == variableId) {
            mViewModel = (LoginViewModel) variable;
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(8);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
