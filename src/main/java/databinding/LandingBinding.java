/*
 * Binds the landing screen's six clickable views and two sign-in loading states. Each click
 * listener carries a source id that handleCallback maps to one LandingViewModel action, read at
 * click time. executeBindings observes the Google and Facebook error-state flows through local
 * fields 0 and 1; when they emit, onFieldChange sets dirty bit 1 or 2, and the next pass hands the
 * flow to AuthButtonView.updateLoadingState.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import callback.ClickHandler;
import callback.ClickListener;

import com.miveno.android.R;
import com.miveno.android.ui.views.AuthButtonView;
import com.miveno.presentation.viewmodel.LandingViewModel;


import kotlinx.coroutines.flow.StateFlow;

public final class LandingBinding extends AuthBaseBinding implements ClickHandler {
    /**
     * Maps untagged layout ids to binding slots 7 to 11 so mapBindings can find them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 googleErrorState, 2 facebookErrorState, 4 view model, 8 initial bind
    public long dirtyFlags = -1L;
    /**
     * Source ids 1 to 6 follow the field numbers; handleCallback switches on them.
     */
    public final ClickListener clickListener5;
    public final ClickListener clickListener6;
    public final ClickListener clickListener3;
    public final ClickListener clickListener4;
    public final ClickListener clickListener1;
    public final ClickListener clickListener2;

    static {
        sViewsWithIds.put(R.id.imgLogo, 7);
        sViewsWithIds.put(R.id.labelLanding, 8);
        sViewsWithIds.put(R.id.labelTerms1, 9);
        sViewsWithIds.put(R.id.labelTerms3, 10);
        sViewsWithIds.put(R.id.labelAlreadyMember, 11);
    }

    public LandingBinding(View root) {
        // Twelve slots, 0 to 11: the root scroll view, six tagged views, and the five ids above.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private LandingBinding(View root, Object[] bindings) {
        super(root, (AuthButtonView) bindings[1], (AuthButtonView) bindings[3], (AuthButtonView) bindings[2],
                (TextView) bindings[8], (TextView) bindings[5], (TextView) bindings[10], (TextView) bindings[6],
                (TextView) bindings[4]);
        // Kept local only; nothing later in this class uses these three views.
        AppCompatImageView imgLogo = (AppCompatImageView) bindings[7];
        TextView labelAlreadyMember = (TextView) bindings[11];
        TextView labelTerms1 = (TextView) bindings[9];
        ((AuthButtonView) container).setTag(null);
        ((AuthButtonView) subtitleView).setTag(null);
        ((AuthButtonView) contentLayout).setTag(null);
        // Tags used to locate views are cleared once the views are found.
        labelView.setTag(null);
        footerView.setTag(null);
        ((TextView) dividerBottom).setTag(null);
        ((ScrollView) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickListener5 = new ClickListener(this, 5);
        clickListener6 = new ClickListener(this, 6);
        clickListener3 = new ClickListener(this, 3);
        clickListener4 = new ClickListener(this, 4);
        clickListener1 = new ClickListener(this, 1);
        clickListener2 = new ClickListener(this, 2);
        synchronized (this) {
            // Bit 8 is in both the 0xd and 0xe masks, so the first pass wires listeners and
            // registers both flows.
            dirtyFlags = 8L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // 1 email, 2 Facebook, 3 Google, 4 terms, 5 privacy, 6 login; the view model is read at
        // click time and a null one makes the click a no-op.
        switch (sourceId) {
            case 1:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.onEmailClicked();
                    }
                    break;
                }
            case 2:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.facebookLoginClicked();
                    }
                    break;
                }
            case 3:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.googleLoginClicked();
                    }
                    break;
                }
            case 4:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.onTermsClicked();
                    }
                    break;
                }
            case 5:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.onPrivacyClicked();
                    }
                    break;
                }
            case 6:
                {
                    LandingViewModel viewModel = (LandingViewModel) this.viewModel;
                    if (viewModel != null) {
                        viewModel.onLoginClicked();
                    }
                    break;
                }
            // No listener uses another source id.
            default:
                break;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Lives in the base class and may be null until setVariable runs; every read below allows
        // for that.
        LandingViewModel viewModel = (LandingViewModel) this.viewModel;
        StateFlow facebookErrorState = null;
        StateFlow googleErrorState;
        // 0xf covers every bit used, so this only skips a pass with no dirty bits.
        if ((0xfL & dirtyFlags) != 0L) {
            // 0xd is bits 1, 4 or 8: the Google flow is re-read when it emits, the view model
            // changes, or on the first pass.
            if ((dirtyFlags & 0xdL) != 0L) {
                if (viewModel != null) {
                    googleErrorState = viewModel.googleErrorState;
                } else {
                    googleErrorState = null;
                }
                // Points local field 0 at the current Google flow so its emissions reach
                // onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, googleErrorState);
                if (googleErrorState != null) {
                    Boolean value = (Boolean) googleErrorState.getValue();
                }
            } else {
                googleErrorState = null;
            }
            // 0xe is bits 2, 4 or 8, the same rule for the Facebook flow on local field 1.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (viewModel != null) {
                    facebookErrorState = viewModel.facebookErrorState;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, facebookErrorState);
                if (facebookErrorState != null) {
                    Boolean value = (Boolean) facebookErrorState.getValue();
                }
            }
        } else {
            googleErrorState = null;
        }
        // Wired once, on the first pass only. A later view model needs no rewiring because
        // handleCallback reads mViewModel when clicked. The base field names don't match their
        // roles: subtitleView gets Facebook, contentLayout Google, footerView terms, dividerBottom
        // privacy.
        if ((8L & dirtyFlags) != 0L) {
            ((AuthButtonView) container).setOnClickListener(clickListener1);
            ((AuthButtonView) subtitleView).setOnClickListener(clickListener2);
            ((AuthButtonView) contentLayout).setOnClickListener(clickListener3);
            // labelView gets source 6, the login action; container gets 1, email.
            labelView.setOnClickListener(clickListener6);
            footerView.setOnClickListener(clickListener4);
            ((TextView) dividerBottom).setOnClickListener(clickListener5);
        }
        // The flow itself, not its value, goes to updateLoadingState, so a null view model passes
        // null.
        if ((0xeL & dirtyFlags) != 0L) {
            AuthButtonView.updateLoadingState((AuthButtonView) subtitleView, facebookErrorState);
        }
        // Google uses the contentLayout button, so a Facebook-only change leaves it untouched.
        if ((dirtyFlags & 0xdL) != 0L) {
            AuthButtonView.updateLoadingState((AuthButtonView) contentLayout, googleErrorState);
        }
    }

    @Override
    public final void invalidateAll() {
        // Bit 8 alone is enough to redo the whole binding, as every mask includes it.
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit awaits executeBindings.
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
        // Local field 0 is the Google flow, setting bit 1; local field 1 is Facebook, setting bit
        // 2; others are ignored.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            StateFlow facebookErrorState = (StateFlow) object;
            // Only field id 0 marks the binding dirty; other ids return false.
            if (fieldId == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        StateFlow googleErrorState = (StateFlow) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 8, the view model, belongs to this layout; setting it marks bit 4 and
        // schedules a rebind.
        if (8 == variableId) {
            viewModel = (LandingViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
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
