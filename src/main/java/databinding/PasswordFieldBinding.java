/*
 * Attaches a password field layout of hint text, edit text and hide button to
 * PasswordFieldBindingBase, with no variable or observed field. The constructor takes the views
 * from four slots, sets one dirty bit and calls o(). h clears the bit, j reports whether it is
 * set, m always returns false and r accepts any id.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

public final class PasswordFieldBinding extends PasswordFieldBindingBase {
    public static final SparseIntArray viewIndices = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIndices.put(R.id.tvHint, 1);
        viewIndices.put(R.id.editText, 2);
        viewIndices.put(R.id.btnHide, 3);
    }

    public PasswordFieldBinding(@NonNull View view) {
        this(view, l4.i_2.l(view, 4, viewIndices));
    }

    private PasswordFieldBinding(@NonNull View view, @NonNull Object[] bindings) {
        // Slots follow viewIndices (1 tvHint, 2 editText, 3 btnHide) and are passed in reverse to
        // match the base parameters toggle, input, hint.
        super(view, (ImageButton) bindings[3], (EditText) bindings[2], (TextView) bindings[1]);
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
        return true;
    }
}
