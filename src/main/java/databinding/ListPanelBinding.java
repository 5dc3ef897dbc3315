/*
 * Binds a list panel: a title label fed from the profile tab view model's groupsFlow, and a back
 * button whose click reaches handleCallback. The flow is observed at local field 0; its emissions
 * set bit 1 through onFieldChange, and executeBindings re-reads and shows the value.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickHandler;
import callback.ClickListener;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.ProfileTabViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.flow.StateFlow;

public final class ListPanelBinding extends RecyclerBaseBinding implements ClickHandler {
    /**
     * Untagged views found by id: topPanel in slot 3, the list in slot 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 groupsFlow, 2 view model, 4 initial bind
    public long dirtyFlags = -1L;
    public final TextView titleLabel;
    public final ClickListener closeListener;

    static {
        sViewsWithIds.put(R.id.topPanel, 3);
        sViewsWithIds.put(R.id.list, 4);
    }

    public ListPanelBinding(View root) {
        // Five slots: 0 the root ConstraintLayout, 1 the title, 2 the back button, 3 and 4 from
        // the id map.
        this(root, mapBindings(null, root, 5, null, sViewsWithIds));
    }

    private ListPanelBinding(View root, Object[] bindings) {
        super(root, (RecyclerView) bindings[4], (ImageButton) bindings[2]);
        // Only pulled out to fill its slot; not kept.
        LinearLayout topPanel = (LinearLayout) bindings[3];
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleLabel = (TextView) bindings[1];
        titleLabel.setTag(null);
        // backButton is a base field, filled from slot 2.
        backButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Its source id is 1, but handleCallback ignores the id and calls shareClicked whenever a
        // view model is set.
        closeListener = new ClickListener(this, 1);
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final void handleCallback(int sourceId) {
        // Read at click time, so the listener needs no rewiring when the view model changes; null
        // makes the click a no-op.
        ProfileTabViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.shareClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileTabViewModel viewModel = this.mViewModel;
        // 7 holds all three bits, so any dirty bit re-reads the flow and resets the title.
        long groupsDirty = 7L & dirtyFlags;
        dev.icerock.moko.resources.desc.StringDesc groupsValue = null;
        if (groupsDirty != 0L) {
            MutableStateFlow groupsFlow;
            if (viewModel != null) {
                groupsFlow = viewModel.groupsFlow;
            } else {
                groupsFlow = null;
            }
            // Moves the observer at local field 0 to the current flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, groupsFlow);
            if (groupsFlow != null) {
                // The value is a StringDesc, handed to TextBindingAdapter unchanged.
                groupsValue = (dev.icerock.moko.resources.desc.StringDesc) groupsFlow.getValue();
            }
        }
        if (groupsDirty != 0L) {
            adapter.TextBindingAdapter.setText(titleLabel, groupsValue);
        }
        // The click listener is attached only on the first pass or after invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            backButton.setOnClickListener(closeListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in the 7 mask, so this also refreshes the title.
            dirtyFlags = 4L;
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
        // Only local field 0, groupsFlow, is observed.
        if (localFieldId != 0) {
            return false;
        }
        StateFlow groupsFlow = (StateFlow) object;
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
        // Variable id 7 is the only one this layout takes; it sets bit 2 and schedules a rebind.
        if (7 == variableId) {
            mViewModel = (ProfileTabViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2L;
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
