/*
 * Binds a registration form made of four input layouts, a loading submit button, clickable rows
 * and labels. The constructor casts fifteen view slots into base-class fields and its own row
 * views, then sets bit 64 for the first pass. m() turns changes on observed fields 0 to 4 into
 * dirty bits 1 to 16. r() accepts variable 7 and sets bit 32. h() takes the bits under the lock
 * and updates only the views whose mask hits them.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.miveno.android.R;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;

import rd.ClickHandler2;
import rd.ClickListener;
import t7.BindingListener;
import unnamed.UnsupportedEvent;

public final class RegistrationBinding extends AuthBaseBinding implements ClickHandler2 {
	/**
	 * Maps layout view ids to the slot indices 11 to 14 that the constructor reads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.toolbar, 11);
		viewIdMap.put(R.id.labelRegistration, 12);
		viewIdMap.put(R.id.labelTerms1, 13);
		viewIdMap.put(R.id.labelTerms3, 14);
	}

	/**
	 * Added as a text watcher on dividerTop during the initial pass.
	 */
	public final BindingListener textListener = new BindingListener(this, 23);
	public final ClickListener rowFiveListener;
	public final ClickListener rowThreeListener;
	public final ClickListener submitListener;
	public final ClickListener rowFourListener;
	public final ClickListener rowTwoListener;
	public final ClickListener rowOneListener;
	public final View firstRowView;
	public final View secondRowView;
	public final View thirdRowView;
	// Pending changes: bits 1..16 = the five observed fields, 32 = view model, 64 = initial binding.
	public long dirtyFlags = -1L;

	public RegistrationBinding(View view) {
		this(view, l4.i_2.l(view, 15, viewIdMap));
	}

	private RegistrationBinding(View view, Object[] objects) {
		super(view, (InputLayout) objects[2], (LoadingButton) objects[10], (InputLayout) objects[3], (InputLayout) objects[1], (TextView) objects[12], (TextView) objects[8], (TextView) objects[9], (InputLayout) objects[4]);
		// Slots 11, 13 and 14 are cast into locals only and are not stored on this binding.
		TextView textView = (TextView) objects[13];
		TextView textView2 = (TextView) objects[14];
		ToolbarLayout toolbarLayout = (ToolbarLayout) objects[11];
		((InputLayout) this.container).setTag(null);
		((LoadingButton) this.divider).setTag(null);
		((InputLayout) this.contentLayout).setTag(null);
		((InputLayout) this.dividerTop).setTag(null);
		this.subtitleView.setTag(null);
		this.footerView.setTag(null);
		((LinearLayout) objects[0]).setTag(null);
		View view2 = (View) objects[5];
		this.firstRowView = view2;
		view2.setTag(null);
		View view3 = (View) objects[6];
		this.secondRowView = view3;
		view3.setTag(null);
		View view4 = (View) objects[7];
		this.thirdRowView = view4;
		view4.setTag(null);
		((InputLayout) this.dividerBottom).setTag(null);
		// Tags the root so this binding can be found from its view.
		view.setTag(R.id.dataBinding, this);
		// Each listener carries the source id that onClick switches on: 1 to 3 for the three row
		// views, 4 for the subtitle, 5 for the footer and 6 for the submit button.
		this.rowFiveListener = new ClickListener(this, 5);
		this.rowThreeListener = new ClickListener(this, 3);
		this.submitListener = new ClickListener(this, 6);
		this.rowFourListener = new ClickListener(this, 4);
		this.rowTwoListener = new ClickListener(this, 2);
		this.rowOneListener = new ClickListener(this, 1);
		synchronized (this) {
			// Bit 64 is in every mask h() tests, so the first pass touches all views and attaches
			// every listener.
			this.dirtyFlags = 64L;
		}
		o();
	}

	@Override
	public final void onClick(int sourceId) {
		// Each of the six source ids passes the current view model to the same call; any other id
		// is ignored.
		switch (sourceId) {
			case 1:
				j.a_2.B(this.viewModel);
				break;
			case 2:
				j.a_2.B(this.viewModel);
				break;
			case 3:
				j.a_2.B(this.viewModel);
				break;
			case 4:
				j.a_2.B(this.viewModel);
				break;
			case 5:
				j.a_2.B(this.viewModel);
				break;
			case 6:
				j.a_2.B(this.viewModel);
				break;
		}
	}

	@Override
	public final void h() {
		long dirty;
		synchronized (this) {
			// Read and clear under the lock, so changes flagged during this pass survive to the
			// next.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		j.a_2.B(this.viewModel);
		// 127 covers all seven bits. Each inner mask is one field bit plus 96; for example, 100 =
		// 4 + 32 + 64 for field 2.
		if ((dirty & 127) != 0) {
			if ((dirty & 97) != 0) {
				l4.j_2.g(this, 0, null);
			}
			if ((dirty & 98) != 0) {
				l4.j_2.g(this, 1, null);
			}
			if ((dirty & 100) != 0) {
				l4.j_2.g(this, 2, null);
			}
			if ((dirty & 104) != 0) {
				l4.j_2.g(this, 3, null);
			}
			if ((dirty & 112) != 0) {
				l4.j_2.g(this, 4, null);
			}
		}
		// Mask 98 holds field bit 2, so the container refreshes when field 1, the view model or
		// the initial pass changes.
		if ((dirty & 98) != 0) {
			InputLayout.setTextIfChanged((InputLayout) this.container, null);
		}
		if ((dirty & 112) != 0) {
			LoadingButton.updateLoadingState((LoadingButton) this.divider, null);
		}
		// Only the initial pass or a full reset sets bit 64, so click listeners and the text
		// watcher are attached once per reset.
		if ((dirty & 64) != 0) {
			((LoadingButton) this.divider).setOnClickListener(this.submitListener);
			InputLayout.addTextWatcher((InputLayout) this.dividerTop, this.textListener);
			this.subtitleView.setOnClickListener(this.rowFourListener);
			this.footerView.setOnClickListener(this.rowFiveListener);
			this.firstRowView.setOnClickListener(this.rowOneListener);
			this.secondRowView.setOnClickListener(this.rowTwoListener);
			this.thirdRowView.setOnClickListener(this.rowThreeListener);
		}
		if ((dirty & 100) != 0) {
			InputLayout.setTextFrom((InputLayout) this.contentLayout, null);
		}
		if ((dirty & 104) != 0) {
			InputLayout.setTextIfChanged((InputLayout) this.dividerTop, null);
		}
		if ((dirty & 97) != 0) {
			InputLayout.setTextIfChanged((InputLayout) this.dividerBottom, null);
		}
	}

	@Override
	public final boolean j() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean m(Object obj, int localFieldId, int fieldId) {
		// Each localFieldId n maps to dirty bit 1 << n, so 3 gives 8. Field 3 is cast to a
		// different type than the other four, and a wrong type throws ClassCastException. A
		// nonzero fieldId or an id above 4 returns false and marks nothing.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						if (localFieldId != 4) {
							return false;
						}
						rn.a0_2 stateFlow = (rn.a0_2) obj;
						if (fieldId != 0) {
							return false;
						}
						synchronized (this) {
							this.dirtyFlags |= 16L;
						}
						return true;
					}
					rn.o_2 flow = (rn.o_2) obj;
					if (fieldId != 0) {
						return false;
					}
					synchronized (this) {
						this.dirtyFlags |= 8L;
					}
					return true;
				}
				rn.a0_2 stateFlow = (rn.a0_2) obj;
				if (fieldId != 0) {
					return false;
				}
				synchronized (this) {
					this.dirtyFlags |= 4L;
				}
				return true;
			}
			rn.a0_2 stateFlow = (rn.a0_2) obj;
			if (fieldId != 0) {
				return false;
			}
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		rn.a0_2 stateFlow = (rn.a0_2) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean r(int variableId, Object obj) {
		// Only variable id 7 is accepted; other ids return false before any state changes.
		if (7 != variableId) {
			return false;
		}
		UnsupportedEvent.check(obj);
		// The stored view model is cleared to null, whatever obj was.
		this.viewModel = null;
		synchronized (this) {
			this.dirtyFlags |= 32L;
		}
		d(7);
		o();
		return true;
	}
}
