/*
 * Data-binding class for a layout with a navigation host and a bottom bar container. It has no
 * variables and no observed fields, so its only state is a dirty flag. invalidateAll sets that
 * flag and schedules a rebind, executeBindings only clears it, and hasPendingBindings reports true
 * only between those two calls.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.miveno.android.R;

public final class MainLayoutBinding extends ContainerBinding {
    /**
     * Maps the navigation host and bottom bar view ids to binding indexes 1 and 2; it is filled
     * once, when the class loads.
     */
    public static final SparseIntArray viewIndexMap;


    public long dirtyFlags;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.navHostFragment, 1);
        viewIndexMap.put(R.id.bottomBarContainer, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) return true;
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int param) {
        return false;
    }

    @Override
    public boolean setVariable(int index, Object bindable) {
        // Accepts any variable index and stores nothing; executeBindings reads no variables.
        return true;
    }

    public MainLayoutBinding(View root, ComposeView bottomBarContainer, ConstraintLayout container, FragmentContainerView navHostFragment) {
        super(root, bottomBarContainer, container, navHostFragment);
    }
}
