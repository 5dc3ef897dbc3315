/*
 * Binds a single action button to this binding. The constructor takes the button from slot 0 of
 * the mapped views, tags the root with this binding and sets the initial-binding flag. h() later
 * takes the flags and attaches the click listener on that initial pass. Setting variable 5 marks
 * bit 1, which h() does not test.
 */
package databinding;

import android.view.View;
import android.widget.Button;

import com.miveno.android.R;

import rd.ClickHandler2;
import rd.ClickListener;
import unnamed.UnsupportedEvent;

public final class ButtonSectionBinding extends ButtonBindingBase implements ClickHandler2 {
	// Pending changes: 1 = variable 5, 2 = initial binding; 0 means nothing left to bind.
	public long dirtyFlags = -1L;
	public final ClickListener clickListener;

	public ButtonSectionBinding(View view) {
		super(view, (Button) l4.i_2.l(view, 1, null)[0]);
		this.actionButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.clickListener = new ClickListener(this, 1);
		synchronized (this) {
			dirtyFlags = 2L;
		}
		o();
	}

	@Override
	public final void onClick(int sourceId) {
	}

	@Override
	public final void h() {
		long dirty;
		synchronized (this) {
			// Read and clear under one lock, so a flag set while h() runs stays for the next pass.
			dirty = dirtyFlags;
			dirtyFlags = 0L;
		}
		if ((dirty & 2L) != 0) {
			this.actionButton.setOnClickListener(clickListener);
		}
	}

	@Override
	public final boolean j() {
		synchronized (this) {
			// The -1 the field starts with also counts as pending.
			if (dirtyFlags == 0L) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean m(Object obj, int localFieldId, int fieldId) {
		return false;
	}

	@Override
	public final boolean r(int variableId, Object obj) {
		if (5 != variableId) {
			return false;
		}
		UnsupportedEvent.check(obj);
		synchronized (this) {
			dirtyFlags |= 1L;
		}
		d(5);
		o();
		return true;
	}
}
