/*
 * Binds a static layout that has no variables or observed fields: it only locates the root
 * ConstraintLayout and marks itself bound. Two view ids are listed for the view lookup.
 * executeBindings has nothing to push, so each rebind just clears the single dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

public final class GotItBinding extends RootBindingBase {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.guidelineTop, 1);
        viewIndices.put(R.id.ivGotIt, 2);
    }

    public GotItBinding(@NonNull View view) {
        // Three slots: index 0 is the root ConstraintLayout, and 1 and 2 are the two views keyed
        // by id in viewIndices.
        this(view, mapBindings(null, view, 3, null, viewIndices));
    }

    private GotItBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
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
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object object) {
        // Returns true for any id without storing the value.
        return true;
    }
}
