/*
 * A kind-0 row heading a settings group, whose label flow is picked from the group enum.
 */
package app.profile.state;

import com.miveno.presentation.viewmodel.ProfileTabViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import dev.icerock.moko.resources.StringResource;
import kotlinx.coroutines.flow.StateFlowKt;
import app.entity.UiResources;

public final class SettingGroupState extends ProfileRowState {

    public final MutableStateFlow label;

    public SettingGroupState(ProfileTabViewModel.SettingGroupsEnum settingGroupsEnum) {
        super(0);

        StringResource buttonText;
        // Chosen by ordinal, so it depends on the enum's declaration order (0 community, 1
        // settings, 2 about us); reordering or adding constants changes or breaks the mapping.
        switch (settingGroupsEnum.ordinal()) {
            case 0:
                buttonText = UiResources.settingsGroupCommunity;
                break;
            case 1:
                buttonText = UiResources.settingsGroupSettings;
                break;
            case 2:
                buttonText = UiResources.settingsGroupAboutUs;
                break;
            // Any ordinal above 2 throws NoWhenBranchMatchedException from the constructor.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.label = StateFlowKt.MutableStateFlow(buttonText);
    }
}
