/*
 * Binds a layout with no variables and no observed values. It only finds the root
 * ConstraintLayout, a guideline and an image, then keeps a dirty flag. That flag gives one pending
 * pass, and the pass does nothing but clear it.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miveno.android.R;

public final class GuidelineBinding extends RootBindingBase {

   	/**
   	 * Maps view ids to slots in the array from mapBindings; slot 0 is the root passed to the base
   	 * class.
   	 */
   	public static final SparseIntArray viewIdIndex = new SparseIntArray();
   	public long dirtyFlags = -1L;
   	static {
   		viewIdIndex.put(R.id.guidelineTop, 1);
        viewIdIndex.put(R.id.ivGotIt, 2);
   	}

	public GuidelineBinding(View view) {
		this(view, mapBindings(null, view, 3, null, viewIdIndex));
	}

	private GuidelineBinding(View view, Object[] bindings) {
		super(view, (ConstraintLayout) bindings[0]);
		// Views without bindings are only checked for their type
		Guideline guidelineTop = (Guideline) bindings[1];
		AppCompatImageView gotItImage = (AppCompatImageView) bindings[2];
		this.rootLayout.setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized(this) {
			dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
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
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		return true;
	}

}
