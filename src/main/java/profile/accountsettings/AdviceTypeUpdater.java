/*
 * Applies a chosen advice type to the account settings view model's state when its close callback
 * fires. The view model and advice type are captured at construction; onClose then replaces the
 * shared MutableStateFlow value with a copy, retrying so that a concurrent update to another field
 * is not overwritten.
 */
package profile.accountsettings;

import help.CloseListener;

import com.miveno.domain.AdviceType;
import com.miveno.presentation.viewmodel.profile.AccountSettingViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class AdviceTypeUpdater implements CloseListener {

    public final AccountSettingViewModel viewModel;

    public final AdviceType adviceType;

    public AdviceTypeUpdater(AccountSettingViewModel accountSettingViewModel, AdviceType adviceType) {
        this.viewModel = accountSettingViewModel;
        this.adviceType = adviceType;
    }

    @Override // callback.ActionCallback
    public final void onClose() {
        MutableStateFlow<AccountSettingsState> stateFlow = this.viewModel.getUiState();
        // Mask 115 keeps email, storage model, notification, web page and the verified flag from
        // the current state; bits 4 and 8 are clear, so the advice type comes from this field and
        // the opened screen becomes the null passed in.
        AdviceType adviceType = this.adviceType;
        Object value;
        // Retries until the state is swapped atomically with the new advice type
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet((AccountSettingsState) value, AccountSettingsState.copy((AccountSettingsState) value, null, adviceType, null, null, null, false, 115)));
    }
}
