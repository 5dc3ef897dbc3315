/*
 * Binds a toolbar layout that has no variables: it collects the root, back button, title and close
 * button for AbstractToolbarBinding and keeps only a dirty flag, which h() clears without touching
 * any view.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

public final class ToolbarBinding extends AbstractToolbarBinding {

   	/**
   	 * Slot 1 is the back button, 2 the title and 3 the close button; slot 0 is the root layout.
   	 */
   	public static final SparseIntArray viewIdIndex = new SparseIntArray();
   	public long dirtyFlags = -1L;
   	static {
   		viewIdIndex.put(R.id.btnBack, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.btnClose, 3);
   	}

	public ToolbarBinding(View view) {
		this(view, l4.i_2.l(view, 4, viewIdIndex));
	}

	private ToolbarBinding(View view, Object[] bindings) {
		super(view, (ImageButton) bindings[1], (ImageButton) bindings[3], (TextView) bindings[2]);
		((ConstraintLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized(this) {
			dirtyFlags = 1L;
		}
		o();
	}

	@Override
	public final void h() {
		synchronized(this) {
			this.dirtyFlags = 0L;
		}
	}

	@Override
	public final boolean j() {
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean m(Object observable, int localFieldId, int fieldId) {
		return false;
	}

	@Override
	public final boolean r(int variableId, Object variable) {
		// Reports any variable id as set without storing it.
		return true;
	}

}
