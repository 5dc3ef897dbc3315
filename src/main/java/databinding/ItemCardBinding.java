/*
 * Binds one category card: the row state's subtitle becomes the image URI, its title the text, and
 * its isLoading flow the card's selected state. A click goes through ClickListener to
 * handleCallback, which moves selection in the categories view model. Flow emissions reach
 * onFieldChange, which sets dirty bits that executeBindings later reads and clears under the lock.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import adapter.TextBindingAdapter;

import callback.ClickHandler;
import callback.ClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.miveno.android.R;
import com.miveno.presentation.viewmodel.CategoriesViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

import app.profile.state.CategoryRowState;

public final class ItemCardBinding extends ViewBindingBase implements ClickHandler {
    // Dirty bits: 1 isLoading, 2 row state, 4 categories view model, 8 initial bind
    public long dirtyFlags = -1L;
    public final CardView cardView;
    public final ClickListener clickListener1;
    /**
     * Holds a CategoryRowState, set through variable id 5.
     */
    public Object mViewModel;
    /**
     * Holds a CategoriesViewModel, set through variable id 8; no mask in executeBindings includes
     * its bit 4, so it is only read at click time.
     */
    public Object mCVM;

    public ItemCardBinding(View root) {
        // Three slots: 0 card, 1 image, 2 text; a null id map means only tagged views are found.
        this(root, mapBindings(null, root, 3, null, null));
    }

    private ItemCardBinding(View root, Object[] bindings) {
        super(root, (SimpleDraweeView) bindings[1], (TextView) bindings[2]);
        ((SimpleDraweeView) firstView).setTag(null);
        ((TextView) secondView).setTag(null);
        cardView = (CardView) bindings[0];
        cardView.setTag(null);
        // Lets the binding be looked up from its root view.
        root.setTag(R.id.dataBinding, this);
        clickListener1 = new ClickListener(this, 1);
        synchronized (this) {
            // Bit 8 alone makes the first pass do everything, since 8 sits in both the 0xb and 0xa
            // masks.
            dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // Single selection: the prior selected row's isLoading goes false before this row's goes
        // true, so clicking the already-selected row sets it false then true and it stays
        // selected.
        CategoriesViewModel cvm = (CategoriesViewModel) this.mCVM;
        CategoryRowState viewModel = (CategoryRowState) this.mViewModel;
        if (cvm != null) {
            MutableStateFlow selectedItem = cvm.selectedCategory;
            CategoryRowState previous = (CategoryRowState) selectedItem.getValue();
            if (previous != null) {
                previous.isLoading.setValue(Boolean.FALSE);
            }
            viewModel.isLoading.setValue(Boolean.TRUE);
            selectedItem.setValue(viewModel);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CategoryRowState viewModel = (CategoryRowState) this.mViewModel;
        // 0xb is bits 1, 2 or 8: the isLoading flow is re-read when it emits, when the row
        // changes, or on the first pass.
        long loadingDirty = 0xbL & dirtyFlags;
        boolean isLoading = false;
        String subtitle = null;
        String title;
        if (loadingDirty != 0L) {
            MutableStateFlow isLoadingFlow;
            if (viewModel != null) {
                isLoadingFlow = viewModel.isLoading;
            } else {
                isLoadingFlow = null;
            }
            // Moves the observer at local field 0 to the new flow, so a swapped row stops
            // reporting the old one.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, isLoadingFlow);
            // A null flow or value unboxes to false, leaving the card unselected.
            isLoading = safeUnbox(isLoadingFlow != null ? (Boolean) isLoadingFlow.getValue() : null);
            // 0xa is bits 2 or 8: title and subtitle are plain fields, so only a new row or the
            // first pass reloads them.
            if ((dirtyFlags & 0xaL) != 0L && viewModel != null) {
                subtitle = viewModel.subtitle;
                title = viewModel.title;
            } else {
                title = null;
            }
        } else {
            title = null;
        }
        if ((0xaL & dirtyFlags) != 0L) {
            SimpleDraweeView image = (SimpleDraweeView) this.firstView;
            image.setImageURI(subtitle);
            TextBindingAdapter.setText((TextView) secondView, title);
        }
        if (loadingDirty != 0L) {
            View card = this.cardView;
            card.setSelected(isLoading);
        }
        // Set once; the listener reads both variables when clicked, so new ones need no rewiring.
        if ((dirtyFlags & 8L) != 0L) {
            this.cardView.setOnClickListener(clickListener1);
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the isLoading flow, is observed.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow isLoadingFlow = (StateFlow) object;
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
        if (5 == variableId) {
            mViewModel = (CategoryRowState) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else {
            if (8 != variableId) {
                return false;
            }
            mCVM = (CategoriesViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            notifyPropertyChanged(8);
            requestRebind();
        }
        return true;
    }
}
