/*
 * Binds a screen holding a video view and a close button, and sets no view values. viewIdMap
 * places the two views in slots 1 and 2 for the base. executeBindings only clears the dirty flag,
 * which exists so hasPendingBindings reports the initial pass and any invalidateAll until the next
 * executeBindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.miveno.android.R;

public final class VideoScreenBinding extends VideoBindingBase {
	public static final SparseIntArray viewIdMap;
	// Pending changes; 0 means nothing left to bind.
	public long dirtyFlags;

	static {
		SparseIntArray sparseIntArray = new SparseIntArray();
		viewIdMap = sparseIntArray;
		sparseIntArray.put(R.id.videoView, 1);
		viewIdMap.put(R.id.btnClose, 2);
	}

	public VideoScreenBinding(View view) {
		this(view, mapBindings(null, view, 3, null, viewIdMap));
	}

	private VideoScreenBinding(View view, Object[] objects) {
		super(view, (ImageButton) objects[2], (VideoView) objects[1]);
		// The -1 holds only until construction ends, when it is replaced by 1 for the initial
		// pass.
		this.dirtyFlags = -1L;
		((ConstraintLayout) objects[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
		synchronized (this) {
			this.dirtyFlags = 1L;
		}
		requestRebind();
	}

	@Override
	public final void executeBindings() {
		// There is nothing to bind, so the pass just marks the work done.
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
			if (this.dirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		return false;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		// Every variable id is reported as accepted, and nothing is stored.
		return true;
	}
}
