/*
 * Shows the item text of a ListItemState in a single TextView that is itself the root view.
 * setVariable stores the state under id 5 and sets bit 1, invalidateAll sets bit 2, and
 * executeBindings sets the text when either bit is taken.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.miveno.android.R;

import app.profile.state.ListItemState;
import dev.icerock.moko.resources.desc.StringDesc;
import androidx.databinding.ViewDataBinding;

public final class TextValueBinding extends ValueBinding {

    /**
     * Starts as all ones; the constructor resets it to 2 before the first rebind.
     */
    public long dirtyFlags = -1L;
    public final TextView from;

    public TextValueBinding(View view) {
        this(view, mapBindings(null, view, 1, null, null));
    }

    private TextValueBinding(View view, Object[] bindings) {
        // Uses no observable fields and no binding component.
        super(0, view, null);
        // Slot 0 is the root cast to TextView, so the layout's root must be a TextView.
        this.from = (TextView) bindings[0];
        this.from.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        ListItemState item = (ListItemState) this.data;
        // Mask 3 covers both bits. A null state passes null to the text setter.
        long changed = flags & 3L;
        StringDesc text = changed != 0L && item != null ? item.item : null;
        if (changed != 0L) {
            adapter.TextBindingAdapter.setText(this.from, text);
        }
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
    protected final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            // Only id 5 is accepted. A non-null value of another type throws ClassCastException.
            data = (ListItemState) variable;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(5);
            requestRebind();
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
