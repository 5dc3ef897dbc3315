package databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.d_2;
import com.miveno.android.R;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.presentation.viewmodel.ChangeEmailViewModel;

import callbacks.ClickHandler2;
import callbacks.ClickListener;
import kotlinx.coroutines.flow.q_2;
import listeners.BindingListener;
import observable.BooleanObservable;
import observable.ObservableValue;

/**
 * Binds the ChangeEmailViewModel held in holderTag to the button, icon, input and title. Each of
 * the view model's four flows owns one dirty bit.
 */
public final class ToolbarInputBinding extends AbstractTitleBinding implements ClickHandler2 {

    @NonNull
    public final ClickListener buttonClickListener;

    @NonNull
    public final BindingListener inputCallback;
    /**
     * Maps R.id.toolbar to slot 5. Slots 1-4 are the views whose tags the constructor clears.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    // Bits 0-3 mark the view model's flows, bit 4 the view model itself, bit 5 the one-time listener setup.
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.toolbar, 5);
    }

    public ToolbarInputBinding(@NonNull View view) {
        // Six slots: 0 is the root layout, 1-4 are the bound views and 5 is the toolbar.
        this(view, l4.i_2.l(view, 6, viewIndices));
    }

    private ToolbarInputBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, (LoadingButton) bindings[2], (ImageView) bindings[3], (InputLayout) bindings[1], (TextView) bindings[4], (ToolbarLayout) bindings[5]);
        this.inputCallback = new BindingListener(this, 21);
        this.dirtyFlags = -1L;
        ((LoadingButton) this.subtitleView).setTag(null);
        ((ImageView) this.iconView).setTag(null);
        ((InputLayout) this.containerView).setTag(null);
        this.titleView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.buttonClickListener = new ClickListener(this, 1);
        // The first pass starts with only bit 5 set. Every mask in h() includes 32, so that pass
        // reads all four flows and attaches both listeners.
        synchronized (this) {
            this.dirtyFlags = 32L;
        }
        o();
    }

    @Override
    public final void onClick(int callbackId) {
        ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) this.holderTag;
        if (changeEmailViewModel != null) {
            changeEmailViewModel.changeEmailClick();
        }
    }

    @Override
    public final void h() {
        long dirty;
        boolean isSuccess;
        boolean isEditing = false;
        q_2 loadingFlow;
        String email;
        ni.f_2 emailError;
        String errorText = null;
        // Flags are read and cleared under the lock. A bit set while views are updating then lands
        // in the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChangeEmailViewModel changeEmailViewModel = (ChangeEmailViewModel) this.holderTag;
        // 63 covers all six bits. With none set, no later mask matches either, so the defaults
        // below are never applied.
        if ((dirty & 63) != 0) {
            // 49 is bits 0, 4 and 5. The success flow is re-read when it emits, when the view
            // model changes, or on the first pass.
            if ((dirty & 49) != 0) {
                q_2 successFlow;
                if (changeEmailViewModel != null) {
                    successFlow = changeEmailViewModel.isSuccess;
                } else {
                    successFlow = null;
                }
                // The id passed here is the localFieldId that m() turns into bit 0. Ids 1-3 below
                // map to bits 1-3 the same way.
                l4.j_2.g(this, 0, successFlow);
                isSuccess = l4.i_2.p(successFlow != null ? (Boolean) successFlow.getValue() : null);
                // isEditing is always the inverse of isSuccess. The button and input get one flag,
                // and the icon and title get the other.
                isEditing = l4.i_2.p(Boolean.valueOf(!isSuccess));
            } else {
                isSuccess = false;
            }
            // 50 is bits 1, 4 and 5. In the same way, 52 adds bit 2 and 56 adds bit 3.
            if ((50 & dirty) != 0) {
                if (changeEmailViewModel != null) {
                    loadingFlow = changeEmailViewModel.isLoading;
                } else {
                    loadingFlow = null;
                }
                l4.j_2.g(this, 1, loadingFlow);
                if (loadingFlow != null) {
                    loadingFlow.getValue();
                }
            } else {
                loadingFlow = null;
            }
            if ((52 & dirty) != 0) {
                q_2 emailFlow;
                if (changeEmailViewModel != null) {
                    emailFlow = changeEmailViewModel.email;
                } else {
                    emailFlow = null;
                }
                l4.j_2.g(this, 2, emailFlow);
                if (emailFlow != null) {
                    email = (String) emailFlow.getValue();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((56 & dirty) != 0) {
                q_2 errorFlow;
                if (changeEmailViewModel != null) {
                    errorFlow = changeEmailViewModel.emailError;
                } else {
                    errorFlow = null;
                }
                l4.j_2.g(this, 3, errorFlow);
                if (errorFlow != null) {
                    emailError = (ni.f_2) errorFlow.getValue();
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
            d_2.M((LoadingButton) this.subtitleView, isEditing);
            d_2.M((ImageView) this.iconView, isSuccess);
            d_2.M((InputLayout) this.containerView, isEditing);
            d_2.M(this.titleView, isSuccess);
        }
        if ((dirty & 50) != 0) {
            LoadingButton loadingButton = (LoadingButton) this.subtitleView;
            // The button receives the flow object itself, not a snapshot of its value.
            LoadingButton.updateLoadingState(loadingButton, loadingFlow);
        }
        // Only the constructor sets bit 5, so the click listener and the text watcher are attached
        // once.
        if ((dirty & 32) != 0) {
            ((LoadingButton) this.subtitleView).setOnClickListener(this.buttonClickListener);
            InputLayout inputLayout = (InputLayout) this.containerView;
            InputLayout.addTextWatcher(inputLayout, this.inputCallback);
        }
        if ((dirty & 56) != 0) {
            InputLayout inputLayout2 = (InputLayout) this.containerView;
            // With no error, errorText stays null and null is passed to setError.
            if (emailError != null) {
                Context context = inputLayout2.getContext();
                errorText = emailError.a(context);
            }
            inputLayout2.binding.inputField.setError(errorText);
        }
        if ((dirty & 52) != 0) {
            InputLayout.setTextIfChanged((InputLayout) this.containerView, email);
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            // Reports pending work while any of the six bits is still set.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(Object object, int localFieldId, int fieldId) {
        BooleanObservable booleanObservable;
        ObservableValue observableValue;
        // Only local ids 0-3 with fieldId 0 mark a bit; id n sets 1 << n. Anything else returns
        // false and schedules nothing.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        return false;
                    }
                    booleanObservable = (BooleanObservable) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            this.dirtyFlags |= 8;
                        }
                        return true;
                    }
                    return false;
                }
                observableValue = (ObservableValue) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                    }
                    return true;
                }
                return false;
            }
            booleanObservable = (BooleanObservable) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
            return false;
        }
        booleanObservable = (BooleanObservable) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean r(int variableId, @Nullable Object object) {
        // Only variable id 7 is accepted. Any other id returns false and leaves the view model
        // unchanged.
        if (7 != variableId) {
            return false;
        }
        // A non-null object of another type throws ClassCastException here. Null clears the view
        // model.
        this.holderTag = (ChangeEmailViewModel) object;
        synchronized (this) {
            // Bit 4 makes the next pass re-read all four flows from the new view model, or take
            // null flows if it is null.
            this.dirtyFlags |= 16;
        }
        d(7);
        o();
        return true;
    }
}
