package app.profile.state;

import com.miveno.presentation.viewmodel.ProfileTabViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.q_2;
import resources.ButtonState2;
import rn.u_2;
import app.entity.UiResources;

public final class SettingGroupState extends ProfileRowState {

    public final q_2 label;

    public SettingGroupState(ProfileTabViewModel.SettingGroupsEnum settingGroupsEnum) {
        super(0);

        ButtonState2 buttonText;
        // Maps by ordinal for exactly three groups. Reordering the enum swaps titles, and a fourth
        // constant throws NoWhenBranchMatchedException.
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
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.label = u_2.b(buttonText);
    }
}
