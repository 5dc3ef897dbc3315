/*
 * Drives an onboarding pager screen from an OnboardingViewModel. A dots indicator tracks the
 * current step, an icon button appears on the last page, and an action button shows continue or
 * got-it text and is hidden or shown from the canGoNext flow. Two StateFlows are observed through
 * local field slots 0 and 1, and their emissions reach onFieldChange and set bits 1 and 2.
 * setVariable sets bit 4 and invalidateAll sets bit 8, and executeBindings recomputes only the
 * groups whose mask overlaps the bits it takes.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.OnboardingViewModel;
import com.mazenrashed.dotsindicator.DotsIndicator;

import adapter.TextBindingAdapter;
import clicks.ClickHandler2;
import clicks.ClickListener;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class OnboardingPageBinding extends PagerBinding implements ClickHandler2 {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Bits: 1 is the step flow, 2 the canGoNext flow, 4 the view model and 8 a full rebind. The
     * field starts as all ones until the constructor sets 8.
     */
    public long dirtyFlags = -1L;
    public final ImageButton iconButton;
    public final AppCompatButton actionButton;
    public final ClickListener actionClickListener;
    public final ClickListener iconClickListener;

    static {
        VIEW_IDS.put(R.id.vpPages, 4);
        VIEW_IDS.put(R.id.btnNext, 5);
    }

    public OnboardingPageBinding(View view) {
        this(view, mapBindings(null, view, 6, null, VIEW_IDS));
    }

    private OnboardingPageBinding(View view, Object[] bindings) {
        // Slot 3 is the dots indicator and slot 4 the pager from the id map; slots 1 and 2 are the
        // two buttons.
        super(view, (DotsIndicator) bindings[3], (ViewPager2) bindings[4]);
        indicator.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        iconButton = (ImageButton) bindings[1];
        iconButton.setTag(null);
        actionButton = (AppCompatButton) bindings[2];
        actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        actionClickListener = new ClickListener(this, 2);
        iconClickListener = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 8 alone matches every mask in executeBindings, so the first pass binds every
            // view and attaches the listeners.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    // Both buttons move on to the next page
    @Override
    public final void handleClick(int sourceId) {
        OnboardingViewModel viewModel;
        // Any id other than 1 or 2 returns early. Either accepted id reaches the same call, which
        // is skipped while no view model is set.
        if (sourceId != 1) {
            if (sourceId != 2) {
                return;
            }
            viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
        } else {
            viewModel = this.viewModel;
            if (viewModel == null) {
                return;
            }
        }
        viewModel.onNextPressed();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        OnboardingViewModel viewModel = this.viewModel;
        int currentPage;
        int pageCount;
        boolean lastPage;
        String buttonText;
        boolean nextVisible;
        // Mask 0xd is bits 1, 4 and 8; 0xc is bits 4 and 8; 0xe is bits 2, 4 and 8. Example: a new
        // stepFlow value leaves flags at 1, so only the dot selection is recomputed and applied.
        if ((0xfL & flags) != 0L) {
            if ((flags & 0xdL) != 0L) {
                MutableStateFlow pageFlow;
                if (viewModel != null) {
                    pageFlow = viewModel.stepFlow;
                } else {
                    pageFlow = null;
                }
                // Points slot 0 at the current view model's stepFlow, or at nothing when there is
                // no view model, so later emissions call onFieldChange with field 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, pageFlow);
                Integer value;
                if (pageFlow != null) {
                    value = (Integer) pageFlow.getValue();
                } else {
                    value = null;
                }
                // A missing view model, flow or value selects page 0.
                if (value != null) {
                    currentPage = value;
                } else {
                    currentPage = 0;
                }
            } else {
                currentPage = 0;
            }
            long pageFlags = flags & 0xcL;
            if (pageFlags != 0L) {
                if (viewModel != null) {
                    pageCount = viewModel.step;
                    lastPage = viewModel.finished;
                } else {
                    pageCount = 0;
                    lastPage = false;
                }
                if (pageFlags != 0L) {
                    flags |= lastPage ? 32L : 16L;
                }
                // The last page shows btn_got_it; any other page shows btn_continue.
                buttonText = lastPage ? actionButton.getResources().getString(R.string.btn_got_it)
                        : actionButton.getResources().getString(R.string.btn_continue);
            } else {
                pageCount = 0;
                buttonText = null;
                lastPage = false;
            }
            if ((flags & 0xeL) != 0L) {
                MutableStateFlow nextFlow;
                if (viewModel != null) {
                    nextFlow = viewModel.canGoNext;
                } else {
                    nextFlow = null;
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, nextFlow);
                // The flag is inverted. canGoNext holding true hides the action button, while
                // false or a null value, which safeUnbox turns into false, shows it.
                nextVisible = safeUnbox(!safeUnbox(nextFlow != null ? (Boolean) nextFlow.getValue() : null));
            } else {
                nextVisible = false;
            }
        } else {
            nextVisible = false;
            currentPage = 0;
            pageCount = 0;
            buttonText = null;
            lastPage = false;
        }
        if ((0xcL & flags) != 0L) {
            // Dot count and icon visibility change only with a new view model or a full rebind,
            // because step and finished are read directly rather than observed.
            indicator.initDots(pageCount);
            adapter.ViewBindingAdapter.setVisible(iconButton, lastPage);
            TextBindingAdapter.setText(actionButton, buttonText);
        }
        if ((0xdL & flags) != 0L) {
            indicator.setDotSelection(currentPage);
        }
        // Listeners are attached on a full rebind only; they read the view model at click time.
        if ((8L & flags) != 0L) {
            iconButton.setOnClickListener(iconClickListener);
            actionButton.setOnClickListener(actionClickListener);
        }
        if ((flags & 0xeL) != 0L) {
            adapter.ViewBindingAdapter.setVisible(actionButton, nextVisible);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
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
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        boolean changed = false;
        if (fieldId != 0) {
            if (fieldId != 1) {
                return false;
            }
            // Only a change with id 0 sets a bit; any other change id returns false.
            if (fieldChange == 0) {
                synchronized (this) {
                    dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        if (fieldChange == 0) {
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
        if (7 == variableId) {
            // Bit 4 lies inside masks 0xd and 0xe, so the next executeBindings re-registers slots
            // 0 and 1 against the new view model's flows.
            viewModel = (OnboardingViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(7);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
