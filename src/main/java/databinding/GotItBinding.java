package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

/**
 * Root-only binding: the root is slot 0, and the guideline and image are looked up by id and never
 * bound.
 */
public final class GotItBinding extends RootBindingBase {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.guidelineTop, 1);
        viewIndices.put(R.id.ivGotIt, 2);
    }

    public GotItBinding(@NonNull View view) {
        // Three slots: the root, guidelineTop and ivGotIt.
        this(view, l4.i_2.l(view, 3, viewIndices));
    }

    private GotItBinding(@NonNull View view, @NonNull Object[] bindings) {
        super(view, (ConstraintLayout) bindings[0]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 0 marks the initial pass. h() clears it without touching any view.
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
        return true;
    }
}
