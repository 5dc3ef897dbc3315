/*
 * Wires a layout of an icon, a text and a progress bar to IconProgressBindingBase, with no
 * variables or observed fields. The constructor casts slots of the array from l4.i_2.l, sets one
 * dirty bit and calls o(). h only clears that bit, and j reports whether any bit is set.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

public final class IconTextProgressBinding extends IconProgressBindingBase {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.imgIcon, 1);
        viewIndices.put(R.id.tvText, 2);
        viewIndices.put(R.id.progressBar, 3);
    }

    public IconTextProgressBinding(@NonNull View view) {
        this(view, l4.i_2.l(view, 4, viewIndices));
    }

    private IconTextProgressBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slot 1 is imgIcon, 3 is progressBar and 2 is tvText, per viewIndices, reordered to the
        // base constructor's icon, progress, text order; slot 0 is the root.
        super(view, (AppCompatImageView) bindings[1], (ProgressBar) bindings[3], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        o();
    }

    @Override
    public final void h() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean j() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean m(Object object, int localFieldId, int fieldId) {
        return false;
    }

    @Override
    public final boolean r(int variableId, @Nullable Object object) {
        // Returns true for any id and keeps nothing.
        return true;
    }
}
