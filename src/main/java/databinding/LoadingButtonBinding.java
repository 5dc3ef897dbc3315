/*
 * Binds a restore-password form to RestorePasswordViewModel: four StateFlows drive the submit
 * button, the input and two labels, and a button click calls the view model back. Each flow is
 * registered under local field id 0–3, and an emission reaches onFieldChange, which sets that
 * flow's dirty bit. executeBindings then reads only the flows whose own bit, the view-model bit
 * 0x10 or the full-refresh bit 0x20 is set. Listeners are attached only on a full refresh.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.miveno.android.R;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.LoadingButton;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.presentation.viewmodel.RestorePasswordViewModel;

public final class LoadingButtonBinding extends BaseFormBinding
        implements callback.ClickHandler2 {

   	/**
   	 * Slots 6 and 7 of the bindings array come from these ids; the lower slots hold the root and
   	 * the five bound views.
   	 */
   	public static final SparseIntArray viewIdIndex = new SparseIntArray();
   	static {
   		viewIdIndex.put(R.id.toolbar, 6);
        viewIdIndex.put(R.id.imgLogo, 7);
   	}

    public final listener.TextChangeListener textWatcher;
    /**
     * Dirty bits: 1 result flow, 2 email, 4 loading, 8 continue-enabled, 0x10 view model, 0x20
     * full refresh; read and written under the lock on this.
     */
    public long dirtyFlags = -1L;
    public final callback.ClickListener clickListener;

	public LoadingButtonBinding(View view) {
		this(view, mapBindings(null, view, 8, null, viewIdIndex));
	}

	private LoadingButtonBinding(View view, Object[] bindings) {
		super(view, (LoadingButton) bindings[3], (ImageView) bindings[4], (InputLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[5]);
		this.textWatcher = new listener.TextChangeListener(this, 24);
		// Views without bindings are only checked for their type
		AppCompatImageView logoImage = (AppCompatImageView) bindings[7];
		ToolbarLayout toolbar = (ToolbarLayout) bindings[6];
		// Tags are cleared once mapBindings has used them to find the views.
		this.submitButton.setTag(null);
		((ImageView) this.secondaryView).setTag(null);
		this.primaryInput.setTag(null);
		this.titleLabel.setTag(null);
		this.headerLabel.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		view.setTag(R.id.dataBinding, this);
        this.clickListener = new callback.ClickListener(this, 1);
		synchronized(this) {
			// 0x20 is in every mask below, so the first pass runs every branch, including listener
			// setup.
			dirtyFlags = 32L;
		}
		requestRebind();
	}

    @Override
    public final void onButtonClick(int v) {
        RestorePasswordViewModel vm = (RestorePasswordViewModel) this.mViewModel;
        if (vm != null) {
            vm.onContinueClicked();
        }
    }

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copy and clear under the lock so bits set by onFieldChange during this pass stay in
			// the field for the next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RestorePasswordViewModel vm = (RestorePasswordViewModel) this.mViewModel;
		kotlinx.coroutines.flow.StateFlow resultFlow;
		String viewModelEmailStateEmailValue;
		boolean loading;
		boolean notLoading;
		boolean viewModelIsContinueEnabled;

		// 0x3f covers every bit; with none set, all values fall back to null or false.
		if ((0x3fL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0x31L) != 0L) {
				if (vm != null) {
					// read vm.resultFlow
					resultFlow = vm.resultFlow;
				} else {
					resultFlow = null;
				}
				// Ties this flow to local field 0, the id onFieldChange receives when it emits;
				// ids 1–3 below follow the same pattern.
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, resultFlow);
				if (resultFlow != null) {
					Boolean resultValue = (Boolean) resultFlow.getValue();
				}
			} else {
				resultFlow = null;
			}
			if ((dirtyFlags & 0x32L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow emailStateFlow;
				if (vm != null) {
					// read vm.emailState
					emailStateFlow = vm.emailState;
				} else {
					emailStateFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, emailStateFlow);
				if (emailStateFlow != null) {
					viewModelEmailStateEmailValue = (String) emailStateFlow.getValue();
				} else {
					viewModelEmailStateEmailValue = null;
				}
			} else {
				viewModelEmailStateEmailValue = null;
			}
			if ((dirtyFlags & 0x34L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow isLoadingFlow;
				if (vm != null) {
					// read vm.isLoadingFlow
					isLoadingFlow = vm.isLoadingFlow;
				} else {
					isLoadingFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, isLoadingFlow);
				// safeUnbox turns a missing flow or null value into false, so with no view model
				// loading is false and notLoading true. Example: isLoadingFlow emits true,
				// onFieldChange(2, flow, 0) sets bit 4, and the next pass lands here with loading
				// true.
				loading = safeUnbox(isLoadingFlow != null ? (Boolean) isLoadingFlow.getValue() : null);
				notLoading = safeUnbox(!loading);
			} else {
				loading = false;
				notLoading = false;
			}
			if ((dirtyFlags & 0x38L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow continueEnabledFlow;
				if (vm != null) {
					// read vm.isContinueEnabled
					continueEnabledFlow = vm.isContinueEnabled;
				} else {
					continueEnabledFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, continueEnabledFlow);
				viewModelIsContinueEnabled = safeUnbox(continueEnabledFlow != null ? (Boolean) continueEnabledFlow.getValue() : null);
			} else {
				viewModelIsContinueEnabled = false;
			}
		} else {
			resultFlow = null;
			viewModelEmailStateEmailValue = null;
			viewModelIsContinueEnabled = false;
			loading = false;
			notLoading = false;
		}
		if ((dirtyFlags & 0x34L) != 0L) {
			// Loading passes false for the button, input and title label and true for the
			// secondary image and header label; not loading reverses each.
			adapter.ViewBindingAdapter.setVisible(this.submitButton, notLoading);
			adapter.ViewBindingAdapter.setVisible((ImageView) this.secondaryView, loading);
			adapter.ViewBindingAdapter.setVisible(this.primaryInput, notLoading);
			adapter.ViewBindingAdapter.setVisible(this.titleLabel, notLoading);
			adapter.ViewBindingAdapter.setVisible(this.headerLabel, loading);
		}
		if ((dirtyFlags & 0x31L) != 0L) {
			// The flow object itself, not a read value, goes to the button.
			LoadingButton.updateLoadingState(this.submitButton, resultFlow);
		}
		if ((0x38L & dirtyFlags) != 0L) {
			this.submitButton.setEnabled(viewModelIsContinueEnabled);
		}
		// Only the constructor and invalidateAll set 0x20, so the click listener and text watcher
		// are attached on full refreshes and not on each flow change.
		if ((0x20L & dirtyFlags) != 0L) {
			this.submitButton.setOnClickListener(this.clickListener);
			InputLayout.addTextWatcher(this.primaryInput, this.textWatcher);
		}
		if ((dirtyFlags & 0x32L) != 0L) {
			// Pushes the email state into the input whenever that flow or the view model changes.
			InputLayout.setTextIfChanged(this.primaryInput, viewModelEmailStateEmailValue);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 32L;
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
		boolean changed = false;
		// Maps local field ids 0–3 to dirty bits 1, 2, 4 and 8; only fieldId 0 marks the bit,
		// unknown local ids return false, and the result reports whether a bit was set.
		if (localFieldId != 0) {
			if (localFieldId != 1) {
				if (localFieldId != 2) {
					if (localFieldId != 3) {
						return false;
					}
					kotlinx.coroutines.flow.StateFlow continueEnabledFlow = (kotlinx.coroutines.flow.StateFlow) observable;
					if (fieldId == 0) {
						synchronized(this) {
							dirtyFlags |= 8L;
							changed = true;
						}
					}
					return changed;
				}
				kotlinx.coroutines.flow.StateFlow isLoadingFlow = (kotlinx.coroutines.flow.StateFlow) observable;
				if (fieldId == 0) {
					synchronized(this) {
						dirtyFlags |= 4L;
						changed = true;
					}
				}
				return changed;
			}
			kotlinx.coroutines.flow.StateFlow emailStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
			if (fieldId == 0) {
				synchronized(this) {
					dirtyFlags |= 2L;
					changed = true;
				}
			}
			return changed;
		}
		kotlinx.coroutines.flow.StateFlow resultFlow = (kotlinx.coroutines.flow.StateFlow) observable;
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1L;
				changed = true;
			}
		}
		return changed;
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		// Only variable id 8, the view model, is accepted; its bit 0x10 is in every read mask, so
		// all four flows are re-read against the new model.
		if (8 == variableId) {
			this.mViewModel = (RestorePasswordViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x10L;
			}
			notifyPropertyChanged(8);
			requestRebind();
			variableSet = true;
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

}
