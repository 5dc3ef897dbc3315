/*
 * Binding for a titled pager with a dots indicator. It keeps the views in its base class and
 * stores variables, but executeBindings writes nothing to any view and only clears the flags.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.miveno.android.R;
import com.miveno.presentation.viewmodel.BaseListTabViewModel;
import com.mazenrashed.dotsindicator.DotsIndicator;

import unnamed.UnsupportedEvent;

public final class TabPagerBinding extends BaseIconBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(R.id.title, 1);
        VIEW_IDS.put(R.id.view_pager, 2);
        VIEW_IDS.put(R.id.dotsIndicator, 3);
    }

    public TabPagerBinding(View view) {
        this(view, mapBindings(null, view, 4, null, VIEW_IDS));
    }

    private TabPagerBinding(View view, Object[] bindings) {
        // Slot 3 is the indicator, slot 1 the title and slot 2 the pager, all filled from the id
        // map; slot 0 is the root layout.
        super(view, (DotsIndicator) bindings[3], (TextView) bindings[1], (ViewPager2) bindings[2]);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Starts as pending, so hasPendingBindings reports true until the first pass.
            dirtyFlags = 4L;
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
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean onFieldChange(Object object, int fieldId, int fieldChange) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 5 goes through UnsupportedEvent.verify and leaves item null. Id 7 stores the view
        // model without setting a flag or requesting a rebind. Any other id returns false.
        if (5 == variableId) {
            UnsupportedEvent.verify(variable);
            item = null;
        } else {
            if (7 != variableId) {
                return false;
            }
            viewModel = (BaseListTabViewModel) variable;
        }
        return true;
    }
}
