package profile.accountsettings;

import callback.ActionCallback;

import com.miveno.domain.AdviceType;
import com.miveno.presentation.viewmodel.profile.AccountSettingViewModel;

import kotlinx.coroutines.flow.q_2;

/**
 * Replaces the advice type in the view model's UI state and leaves the other fields intact.
 */
public final class AdviceTypeUpdater implements ActionCallback {

    public final AccountSettingViewModel viewModel;

    public final AdviceType adviceType;

    public AdviceTypeUpdater(AccountSettingViewModel accountSettingViewModel, AdviceType adviceType) {
        this.viewModel = accountSettingViewModel;
        this.adviceType = adviceType;
    }

    @Override // callback.ActionCallback
    public final void execute() {
        q_2 stateFlow = this.viewModel.uiState;
        AdviceType adviceType = this.adviceType;
        Object value;
        // Retries until the state is swapped atomically with the new advice type
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.h(value, AccountSettingsState.copy((AccountSettingsState) value, null, adviceType, null, null, null, false, 115)));
    }
}
