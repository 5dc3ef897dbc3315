/*
 * Binds an appearance settings screen with dark, light and system cards to an AppearanceViewModel.
 * The view model's theme flow is registered as local field 0; its changes set bit 1 through
 * onFieldChange. setVariable sets bit 2, and the constructor and invalidateAll set bit 4.
 * executeBindings compares the current theme with the three modes, marks the matching card
 * selected and shows only its check icon. On the initial pass it wires each card to a listener
 * whose onClick asks the view model to switch to that card's mode.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.miveno.android.R;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.domain.models.AppearanceModeEnum;
import com.miveno.presentation.viewmodel.AppearanceViewModel;

import rd.ClickHandler2;
import rd.ClickListener;

public final class ThemeSettingsBinding extends AbstractCardBinding implements ClickHandler2 {
	/**
	 * Maps the toolbar, guideline and three label ids to slots 7 to 11.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();

	static {
		viewIdMap.put(R.id.toolbar, 7);
		viewIdMap.put(R.id.horizontalGuideline, 8);
		viewIdMap.put(R.id.tvLightLabel, 9);
		viewIdMap.put(R.id.tvDarkLabel, 10);
		viewIdMap.put(R.id.tvSystemLabel, 11);
	}

	public final ImageView lightCheck;
	public final ImageView darkCheck;
	public final ImageView systemCheck;
	public final ClickListener lightListener;
	public final ClickListener systemListener;
	public final ClickListener darkListener;
	// Pending changes: 1 = theme flow, 2 = view model, 4 = initial binding; 0 means nothing left to bind.
	public long dirtyFlags = -1L;

	public ThemeSettingsBinding(View view) {
		this(view, mapBindings(null, view, 12, null, viewIdMap));
	}

	private ThemeSettingsBinding(View view, Object[] objects) {
		super(view, (CardView) objects[3], (CardView) objects[1], (CardView) objects[5]);
		// Slots 7 to 11 are cast into locals only and are not stored on this binding.
		Guideline guideline = (Guideline) objects[8];
		ToolbarLayout toolbarLayout = (ToolbarLayout) objects[7];
		TextView textView = (TextView) objects[10];
		TextView textView2 = (TextView) objects[9];
		TextView textView3 = (TextView) objects[11];
		this.firstCard.setTag(null);
		this.secondCard.setTag(null);
		this.thirdCard.setTag(null);
		ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
		constraintLayout.setTag(null);
		ImageView imageView = (ImageView) objects[2];
		this.lightCheck = imageView;
		imageView.setTag(null);
		ImageView imageView2 = (ImageView) objects[4];
		this.darkCheck = imageView2;
		imageView2.setTag(null);
		ImageView imageView3 = (ImageView) objects[6];
		this.systemCheck = imageView3;
		imageView3.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// Source ids are 1 for light, 2 for dark and 3 for system, matching the branches of
		// onClick.
		this.lightListener = new ClickListener(this, 1);
		this.systemListener = new ClickListener(this, 3);
		this.darkListener = new ClickListener(this, 2);
		synchronized (this) {
			// Bit 4 lies inside the 7 mask, so the first pass reads the theme and also wires the
			// card listeners.
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final void onClick(int sourceId) {
		// With no view model every click is a no-op, and ids outside 1 to 3 are ignored.
		if (sourceId != 1) {
			if (sourceId != 2) {
				if (sourceId == 3) {
					AppearanceViewModel appearanceViewModel = this.viewModel;
					if (appearanceViewModel != null) {
						appearanceViewModel.changeTheme(AppearanceModeEnum.SYSTEM);
					}
				}
			} else {
				AppearanceViewModel appearanceViewModel = this.viewModel;
				if (appearanceViewModel != null) {
					appearanceViewModel.changeTheme(AppearanceModeEnum.DARK);
				}
			}
		} else {
			AppearanceViewModel appearanceViewModel = this.viewModel;
			if (appearanceViewModel != null) {
				appearanceViewModel.changeTheme(AppearanceModeEnum.LIGHT);
			}
		}
	}

	@Override
	public final void executeBindings() {
		long dirty;
		boolean lightSelected;
		boolean systemSelected;
		boolean darkSelected;
		synchronized (this) {
			// Read and clear under the lock, so a theme change flagged during the pass is not
			// lost.
			dirty = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		AppearanceViewModel appearanceViewModel = this.viewModel;
		// 7 = 1 + 2 + 4, so any pending change re-reads the theme; with a single flow no per-field
		// masks are needed.
		long themeDirty = dirty & 7;
		boolean selected = false;
		if (themeDirty != 0) {
			kotlinx.coroutines.flow.MutableStateFlow themeFlow = appearanceViewModel != null ? appearanceViewModel.theme : null;
			// Registering under id 0 routes theme emissions to onFieldChange with localFieldId 0.
			// Null drops the registration when there is no view model.
			androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, themeFlow);
			// With no view model or flow the mode is null, which equals none of the three modes,
			// so all cards end up unselected and all checks hidden.
			AppearanceModeEnum appearanceModeEnum = themeFlow != null ? (AppearanceModeEnum) themeFlow.getValue() : null;
			darkSelected = appearanceModeEnum == AppearanceModeEnum.DARK;
			if (appearanceModeEnum == AppearanceModeEnum.SYSTEM) {
				systemSelected = true;
			} else {
				systemSelected = false;
			}
			if (appearanceModeEnum == AppearanceModeEnum.LIGHT) {
				selected = true;
			}
			// selected is reused. For LIGHT it becomes true and moves to lightSelected, then takes
			// the dark result (false) for the first card and dark check.
			lightSelected = selected;
			selected = darkSelected;
		} else {
			lightSelected = false;
			systemSelected = false;
			darkSelected = false;
		}
		// Selection and check visibility are set in the same step, so a card's selected state and
		// its icon always agree.
		if (themeDirty != 0) {
			View view = this.firstCard;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
			view.setSelected(selected);
			View view2 = this.secondCard;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "view");
			view2.setSelected(lightSelected);
			View view3 = this.thirdCard;
			kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "view");
			view3.setSelected(systemSelected);
			adapter.ViewBindingAdapter.setVisible(this.lightCheck, lightSelected);
			adapter.ViewBindingAdapter.setVisible(this.darkCheck, selected);
			adapter.ViewBindingAdapter.setVisible(this.systemCheck, systemSelected);
		}
		// Only the constructor and invalidateAll set bit 4, so listeners are attached only on
		// those passes.
		if ((dirty & 4) != 0) {
			this.firstCard.setOnClickListener(this.darkListener);
			this.secondCard.setOnClickListener(this.lightListener);
			this.thirdCard.setOnClickListener(this.systemListener);
		}
	}

	@Override
	public final void invalidateAll() {
		// Bit 4 falls inside mask 7, so this forces the theme refresh and the listener wiring.
		synchronized (this) {
			this.dirtyFlags = 4L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (this.dirtyFlags == 0) {
				return false;
			}
			return true;
		}
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
		// Only local field 0, the theme flow, is observed; a nonzero fieldId also returns false.
		if (localFieldId != 0) {
			return false;
		}
		kotlinx.coroutines.flow.StateFlow themeFlow = (kotlinx.coroutines.flow.StateFlow) obj;
		if (fieldId != 0) {
			return false;
		}
		synchronized (this) {
			this.dirtyFlags |= 1L;
		}
		return true;
	}

	@Override
	public final boolean setVariable(int variableId, Object obj) {
		if (7 != variableId) {
			return false;
		}
		// Throws ClassCastException for any other type. Null is accepted and leaves every card
		// unselected on the next pass.
		this.viewModel = (AppearanceViewModel) obj;
		synchronized (this) {
			this.dirtyFlags |= 2L;
		}
		notifyPropertyChanged(7);
		requestRebind();
		return true;
	}
}
