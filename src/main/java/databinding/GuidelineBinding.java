package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miveno.android.R;

public final class GuidelineBinding extends RootBindingBase {

   	public static final SparseIntArray viewIdIndex = new SparseIntArray();
   	public long dirtyFlags = -1L;
   	static {
   		viewIdIndex.put(R.id.guidelineTop, 1);
        viewIdIndex.put(R.id.ivGotIt, 2);
   	}

	public GuidelineBinding(View view) {
		this(view, l4.i_2.l(view, 3, viewIdIndex));
	}

	/**
	 * Slots 1 and 2 are cast only to check their type. Nothing here is bound, so the start bit 0x1
	 * is the only flag and h() just clears it.
	 */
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
		return true;
	}

}
