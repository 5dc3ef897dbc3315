/*
 * Binds a sign-up form to RegistrationViewModel: eight StateFlows fill five inputs, set the submit
 * button's enabled state and feed the auth button, while the plain genderIndex field picks which
 * views show and which texts appear. Flows are registered under local field ids 0–7, and
 * onFieldChange turns an emission into dirty bit 1<<id. executeBindings reads a value only when
 * its own bit, the view-model bit 0x100 or the full-refresh bit 0x200 is set. Seven click
 * listeners and four text watchers, attached on a full refresh, route back through onButtonClick
 * by listener id.
 */
package databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.miveno.android.R;
import com.miveno.android.ui.views.AuthButtonView;
import com.miveno.android.ui.views.InputLayout;
import com.miveno.android.ui.views.ToolbarLayout;
import com.miveno.presentation.viewmodel.RegistrationViewModel;

public final class SignUpBinding extends AuthFormBindingBase
        implements callback.ClickHandler2 {

   	/**
   	 * Slots 18–20 of the bindings array come from these ids; lower slots hold the root and the
   	 * bound views.
   	 */
   	public static final SparseIntArray viewIdIndex = new SparseIntArray();
   	static {
   		viewIdIndex.put(R.id.toolbar, 18);
        viewIdIndex.put(R.id.labelTerms1, 19);
        viewIdIndex.put(R.id.labelTerms3, 20);
   	}

    /**
     * Text watchers for phoneInput, passwordInput, confirmInput and codeInput, in that order.
     */
    public final FieldClearListener firstInputListener;
    public final FieldClearListener secondInputListener;
    public final FieldClearListener thirdInputListener;
    public final FieldClearListener fourthInputListener;
    /**
     * Dirty bits: 0x1–0x80 for the flows at local fields 0–7 (password, confirm password, primary,
     * continue-enabled, name, secondary, email, login), 0x100 view model, 0x200 full refresh;
     * guarded by the lock on this.
     */
    public long dirtyFlags = -1L;
    public final View backButton;
    public final View closeButton;
    /**
     * Each carries the id onButtonClick switches on, and that id, not the field name, decides the
     * action: onTermsClickListener has id 6 and calls onContinueClicked.
     */
    public final callback.ClickListener onTermsClickListener;
    public final callback.ClickListener onSignInClickListener;
    public final callback.ClickListener onContinueClickListener;
    public final callback.ClickListener onSkipClickListener;
    public final callback.ClickListener onHelpClickListener;
    public final callback.ClickListener onPrivacyClickListener;
    public final callback.ClickListener onBackClickListener;

	public SignUpBinding(View view) {
		this(view, mapBindings(null, view, 21, null, viewIdIndex));
	}

	private SignUpBinding(View view, Object[] bindings) {
		// The order of these casts must match the base constructor's parameters; slots 16 and 17
		// are kept here as backButton and closeButton.
		super(view, (InputLayout) bindings[8], (ImageView) bindings[2], (MaterialButton) bindings[10], (AuthButtonView) bindings[13], (TextView) bindings[15], (InputLayout) bindings[9], (InputLayout) bindings[4], (InputLayout) bindings[7], (InputLayout) bindings[5], (InputLayout) bindings[6], (TextView) bindings[14], (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[12]);
		// Views without bindings are only checked for their type
		TextView termsLabel1 = (TextView) bindings[19];
		TextView termsLabel3 = (TextView) bindings[20];
		ToolbarLayout toolbar = (ToolbarLayout) bindings[18];
		this.emailInput.setTag(null);
		this.logoImage.setTag(null);
		this.submitButton.setTag(null);
		this.authButton.setTag(null);
		this.titleText.setTag(null);
		this.nameInput.setTag(null);
		this.phoneInput.setTag(null);
		this.passwordInput.setTag(null);
		this.confirmInput.setTag(null);
		this.codeInput.setTag(null);
		this.errorNameText.setTag(null);
		this.errorEmailText.setTag(null);
		this.errorPasswordText.setTag(null);
		this.errorConfirmText.setTag(null);
		this.errorCodeText.setTag(null);
		((LinearLayout) bindings[0]).setTag(null);
		this.backButton = (View) bindings[16];
		this.backButton.setTag(null);
		this.closeButton = (View) bindings[17];
		this.closeButton.setTag(null);
		view.setTag(R.id.dataBinding, this);
		this.firstInputListener = new FieldClearListener(this, 0);
        this.secondInputListener = new FieldClearListener(this, 1);
        this.thirdInputListener = new FieldClearListener(this, 2);
        this.fourthInputListener = new FieldClearListener(this, 3);
        this.onTermsClickListener = new callback.ClickListener(this, 6);
        this.onSignInClickListener = new callback.ClickListener(this, 2);
        this.onContinueClickListener = new callback.ClickListener(this, 7);
        this.onSkipClickListener = new callback.ClickListener(this, 4);
        this.onHelpClickListener = new callback.ClickListener(this, 3);
        this.onPrivacyClickListener = new callback.ClickListener(this, 5);
        this.onBackClickListener = new callback.ClickListener(this, 1);
		synchronized (this) {
			// 0x200 is in every mask, so the first pass runs every branch, including listener
			// setup.
			dirtyFlags = 512L;
		}
		requestRebind();
	}

    @Override
    public final void onButtonClick(int which) {
        switch (which) {
            case 1: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onAgeTap();
                }
                return;
            }
            case 2: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onTermsClicked();
                }
                return;
            }
            case 3: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onPrivacyClicked();
                }
                return;
            }
            case 4: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.googleLoginClicked();
                }
                return;
            }
            case 5: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onLoginClicked();
                }
                return;
            }
            case 6: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onContinueClicked();
                }
                return;
            }
            case 7: {
                RegistrationViewModel vm = this.viewModel;
                if (vm != null) {
                    vm.onGenderTap();
                }
                return;
            }
        }
    }

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized(this) {
			// Copy and clear under the lock so bits set during this pass stay in the field for the
			// next one.
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		RegistrationViewModel vm = this.viewModel;
		boolean genderIndexIsOne;
		dev.icerock.moko.resources.desc.StringDesc primaryValue;
		boolean genderIndexIsZero;
		String errorEmailError;
		String submitText;
		String nameValue;
		kotlinx.coroutines.flow.StateFlow loadingFlow;
		String secondaryValue;
		boolean genderIndexSet;
		String passwordValue;
		String emailValue;
		boolean continueEnabled;
		String confirmPasswordValue;

		// 0x3ff covers every bit the field uses; with none set, every value falls back to null or
		// false.
		if ((0x3ffL & dirtyFlags) != 0L) {
			if ((dirtyFlags & 0x301L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow passwordStateFlow;
				if (vm != null) {
					// read vm.passwordState
					passwordStateFlow = vm.passwordState;
				} else {
					passwordStateFlow = null;
				}
				// Ties passwordState to local field 0, matching case 0 of onFieldChange; ids 1–7
				// below follow the same pattern.
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, passwordStateFlow);
				if (passwordStateFlow != null) {
					passwordValue = (String) passwordStateFlow.getValue();
				} else {
					passwordValue = null;
				}
			} else {
				passwordValue = null;
			}
			// Starts true and is cleared below unless genderIndex is 1; the branches without a
			// gender read set it false.
			genderIndexIsOne = true;
			if ((dirtyFlags & 0x302L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow confirmPasswordStateFlow;
				if (vm != null) {
					// read vm.confirmPasswordState
					confirmPasswordStateFlow = vm.confirmPasswordState;
				} else {
					confirmPasswordStateFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, confirmPasswordStateFlow);
				if (confirmPasswordStateFlow != null) {
					confirmPasswordValue = (String) confirmPasswordStateFlow.getValue();
				} else {
					confirmPasswordValue = null;
				}
			} else {
				confirmPasswordValue = null;
			}
			if ((dirtyFlags & 0x304L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow primaryFlow;
				if (vm != null) {
					// read vm.primaryFlow
					primaryFlow = vm.primaryFlow;
				} else {
					primaryFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, primaryFlow);
				if (primaryFlow != null) {
					primaryValue = (dev.icerock.moko.resources.desc.StringDesc) primaryFlow.getValue();
				} else {
					primaryValue = null;
				}
			} else {
				primaryValue = null;
			}
			// genderIndex is a plain field, not a flow, so these views refresh only on 0x100 (new
			// view model) or 0x200 (full refresh); a change to the field alone waits for one of
			// those.
			long genderFlags = dirtyFlags & 0x300L;
			if (genderFlags != 0L) {
				int genderIndex;
				if (vm != null) {
					// read vm.genderIndex
					genderIndex = vm.genderIndex;
				} else {
					// With no view model the index counts as 0.
					genderIndex = 0;
				}
				genderIndexIsZero = genderIndex == 0;
				if (genderIndex != 0) {
					genderIndexSet = true;
				} else {
					genderIndexSet = false;
				}
				boolean genderIndexIsTwo = genderIndex == 2;
				if (genderIndex != 1) {
					genderIndexIsOne = false;
				}
				if (genderFlags != 0L) {
					// These branch bits go into the local copy only, so the field and
					// hasPendingBindings never see them.
					dirtyFlags |= genderIndexIsTwo ? 2048L : 1024L;
				}
				if ((dirtyFlags & 0x300L) != 0L) {
					dirtyFlags |= genderIndexIsOne ? 8192L : 4096L;
				}
				Resources resources;
				int messageId;
				// Index 2 selects in_development_msg_reg for the error email text; any other index
				// selects continue_msg_reg.
				if (genderIndexIsTwo) {
					resources = errorEmailText.getResources();
					messageId = R.string.in_development_msg_reg;
				} else {
					resources = errorEmailText.getResources();
					messageId = R.string.continue_msg_reg;
				}
				errorEmailError = resources.getString(messageId);
				// Index 1 labels the submit button continue_text; every other index uses sign_up.
				submitText = submitButton.getResources()
						.getString(genderIndexIsOne ? R.string.continue_text : R.string.sign_up);
			} else {
				// Without 0x100 or 0x200 these values go unused, because the gender setters run
				// under the same 0x300 mask.
				genderIndexIsOne = false;
				errorEmailError = null;
				submitText = null;
				genderIndexIsZero = false;
				genderIndexSet = false;
			}
			if ((dirtyFlags & 0x308L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow continueEnabledFlow;
				if (vm != null) {
					// read vm.isContinueEnabled
					continueEnabledFlow = vm.isContinueEnabledFlow;
				} else {
					continueEnabledFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, continueEnabledFlow);
				// safeUnbox turns a missing flow or null value into false, so the submit button
				// stays disabled until the flow holds true.
				continueEnabled = safeUnbox(continueEnabledFlow != null ? (Boolean) continueEnabledFlow.getValue() : null);
			} else {
				continueEnabled = false;
			}
			if ((dirtyFlags & 0x310L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow nameStateFlow;
				if (vm != null) {
					// read vm.nameState
					nameStateFlow = vm.nameState;
				} else {
					nameStateFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, nameStateFlow);
				if (nameStateFlow != null) {
					nameValue = (String) nameStateFlow.getValue();
				} else {
					nameValue = null;
				}
			} else {
				nameValue = null;
			}
			if ((dirtyFlags & 0x320L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow secondaryFlow;
				if (vm != null) {
					// read vm.secondaryFlow
					secondaryFlow = vm.secondaryFlow;
				} else {
					secondaryFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, secondaryFlow);
				if (secondaryFlow != null) {
					secondaryValue = (String) secondaryFlow.getValue();
				} else {
					secondaryValue = null;
				}
			} else {
				secondaryValue = null;
			}
			if ((dirtyFlags & 0x340L) != 0L) {
				kotlinx.coroutines.flow.MutableStateFlow emailStateFlow;
				if (vm != null) {
					// read vm.emailState
					emailStateFlow = vm.emailState;
				} else {
					emailStateFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, emailStateFlow);
				if (emailStateFlow != null) {
					emailValue = (String) emailStateFlow.getValue();
				} else {
					emailValue = null;
				}
			} else {
				emailValue = null;
			}
			if ((dirtyFlags & 0x380L) != 0L) {
				if (vm != null) {
					// read vm.loginStateFlow
					loadingFlow = vm.loginStateFlow;
				} else {
					loadingFlow = null;
				}
				androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, loadingFlow);
				if (loadingFlow != null) {
					Boolean loadingValue = (Boolean) loadingFlow.getValue();
				}
			} else {
				loadingFlow = null;
			}
		} else {
			genderIndexSet = false;
			continueEnabled = false;
			loadingFlow = null;
			emailValue = null;
			genderIndexIsOne = false;
			secondaryValue = null;
			errorEmailError = null;
			primaryValue = null;
			submitText = null;
			genderIndexIsZero = false;
			nameValue = null;
			passwordValue = null;
			confirmPasswordValue = null;
		}
		if ((dirtyFlags & 0x320L) != 0L) {
			// Routing by the code: secondaryFlow fills emailInput, primaryFlow nameInput,
			// emailState phoneInput, nameState passwordInput, passwordState confirmInput and
			// confirmPasswordState codeInput.
			InputLayout.setTextIfChanged(this.emailInput, secondaryValue);
		}
		if ((dirtyFlags & 0x300L) != 0L) {
			// Worked cases: index 0 gives setVisible false for the logo, authButton, titleText,
			// errorNameText and errorEmailText and true for errorPasswordText, with sign_up text.
			// Index 1 gives true for the logo and those four, false for errorPasswordText, and
			// continue_text. Index 2 matches 1 except false for the logo, sign_up text and the
			// in-development message.
			adapter.ViewBindingAdapter.setVisible(this.logoImage, genderIndexIsOne);
			adapter.TextBindingAdapter.setText(this.submitButton, submitText);
			adapter.ViewBindingAdapter.setVisible(this.authButton, genderIndexSet);
			adapter.ViewBindingAdapter.setVisible(this.titleText, genderIndexSet);
			adapter.ViewBindingAdapter.setVisible(this.errorNameText, genderIndexSet);
			adapter.TextBindingAdapter.setText(this.errorEmailText, errorEmailError);
			adapter.ViewBindingAdapter.setVisible(this.errorEmailText, genderIndexSet);
			adapter.ViewBindingAdapter.setVisible(this.errorPasswordText, genderIndexIsZero);
		}
		if ((0x308L & dirtyFlags) != 0L) {
			this.submitButton.setEnabled(continueEnabled);
		}
		// Click routing by id: submitButton 6 onContinueClicked, authButton 4 googleLoginClicked,
		// titleText 5 onLoginClicked, errorConfirmText 2 onTermsClicked, errorCodeText 3
		// onPrivacyClicked, backButton 1 onAgeTap, closeButton 7 onGenderTap.
		if ((0x200L & dirtyFlags) != 0L) {
			this.submitButton.setOnClickListener(this.onTermsClickListener);
			this.authButton.setOnClickListener(this.onSkipClickListener);
			this.titleText.setOnClickListener(this.onPrivacyClickListener);
			InputLayout.addTextWatcher(this.phoneInput, this.firstInputListener);
			InputLayout.addTextWatcher(this.passwordInput, this.secondInputListener);
			InputLayout.addTextWatcher(this.confirmInput, this.thirdInputListener);
			InputLayout.addTextWatcher(this.codeInput, this.fourthInputListener);
			this.errorConfirmText.setOnClickListener(this.onSignInClickListener);
			this.errorCodeText.setOnClickListener(this.onHelpClickListener);
			this.backButton.setOnClickListener(this.onBackClickListener);
			this.closeButton.setOnClickListener(this.onContinueClickListener);
		}
		if ((0x380L & dirtyFlags) != 0L) {
			// Hands the login flow itself, not its value, to the auth button.
			AuthButtonView.updateLoadingState(this.authButton, loadingFlow);
		}
		if ((dirtyFlags & 0x304L) != 0L) {
			// primaryFlow holds a StringDesc rather than a String, so it goes through setTextFrom
			// instead of setTextIfChanged.
			InputLayout.setTextFrom(this.nameInput, primaryValue);
		}
		if ((0x340L & dirtyFlags) != 0L) {
			InputLayout.setTextIfChanged(this.phoneInput, emailValue);
		}
		if ((0x310L & dirtyFlags) != 0L) {
			InputLayout.setTextIfChanged(this.passwordInput, nameValue);
		}
		if ((dirtyFlags & 0x301L) != 0L) {
			InputLayout.setTextIfChanged(this.confirmInput, passwordValue);
		}
		if ((dirtyFlags & 0x302L) != 0L) {
			InputLayout.setTextIfChanged(this.codeInput, confirmPasswordValue);
		}
	}

	@Override
	public final void invalidateAll() {
		synchronized(this) {
			// Same full-refresh bit as the constructor: re-reads every flow and re-attaches
			// listeners.
			dirtyFlags = 512L;
		}
		requestRebind();
	}

	@Override
	public final boolean hasPendingBindings() {
		// True from construction until a pass clears the flags, and again after any flow, variable
		// or invalidate bit is set.
		synchronized(this) {
			if (dirtyFlags == 0L) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
		// Starts true and is cleared when fieldId is not 0; case n sets dirty bit 1<<n for local
		// fields 0–7, and any other id returns false without touching the flags. Example:
		// emailState emits, case 6 sets 0x40, and the next pass refreshes phoneInput.
		boolean changed = true;
		switch (localFieldId) {
        case 0: {
            kotlinx.coroutines.flow.StateFlow passwordStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 1L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 1: {
            kotlinx.coroutines.flow.StateFlow confirmPasswordStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 2L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 2: {
            kotlinx.coroutines.flow.StateFlow primaryFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 4L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 3: {
            kotlinx.coroutines.flow.StateFlow continueEnabledFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 8L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 4: {
            kotlinx.coroutines.flow.StateFlow nameStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 5: {
            kotlinx.coroutines.flow.StateFlow secondaryFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 6: {
            kotlinx.coroutines.flow.StateFlow emailStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        case 7: {
            kotlinx.coroutines.flow.StateFlow loginStateFlow = (kotlinx.coroutines.flow.StateFlow) observable;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
            } else {
                changed = false;
            }
            return changed;
        }
        default:
            return false;
		}
	}

	@Override
	public final boolean setVariable(int variableId, Object variable) {
		boolean variableSet;
		// Only id 8, the view model, is accepted; bit 0x100 is in every read mask, so all flows
		// are re-registered on the new model and the gender views recomputed.
		if (8 == variableId) {
			this.viewModel = (RegistrationViewModel) variable;
			synchronized(this) {
				dirtyFlags |= 0x100L;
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
