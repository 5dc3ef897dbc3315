/*
 * Binding for a splash layout with no variables. It tags the root, keeps no view references and
 * binds nothing, so executeBindings only clears the single dirty bit.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

import androidx.databinding.ViewDataBinding;

public final class SplashScreenBinding extends BaseSplashBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 3 are filled by mapBindings, but no field keeps them.
        VIEW_IDS.put(R.id.firstText, 1);
        VIEW_IDS.put(R.id.splash, 2);
        VIEW_IDS.put(R.id.playIcon, 3);
    }

    public SplashScreenBinding(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_IDS));
    }

    private SplashScreenBinding(View view, Object[] bindings) {
        // Uses zero observable fields and no binding component.
        super(0, view, null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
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
            // Reports pending from construction or invalidateAll until the next executeBindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(int fieldId, Object object, int fieldChange) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts every id and returns true, yet stores nothing and sets no flag.
        return true;
    }
}
