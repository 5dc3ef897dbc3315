/*
 * A kind-1 settings row that keeps its setting type and exposes an icon flow and a label flow,
 * both chosen from the setting's enum ordinal. This class creates each flow here and sets its
 * value only once, at construction.
 */
package app.profile.state;

import com.miveno.presentation.viewmodel.ProfileTabViewModel;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;
import dev.icerock.moko.resources.StringResource;
import dev.icerock.moko.resources.ImageResource;
import kotlinx.coroutines.flow.StateFlowKt;
import app.entity.UiResources;

public final class SettingItemState extends ProfileRowState {

    public final ProfileTabViewModel.SettingsEnum settingType;
    public final MutableStateFlow iconState;
    public final MutableStateFlow labelState;

    public SettingItemState(ProfileTabViewModel.SettingsEnum settingsEnum) {
        super(1);
        this.settingType = settingsEnum;
        ImageResource icon;

        // The icon and label switches must stay in step, pairing ordinal 0 star with rate app, 1
        // mail with feedback, 2 microphone with default dialog type, 3 account, 4 theme with
        // appearance, 5 trash with deleted dialogs, 6 info with website, 7 lock with privacy and 8
        // file with terms.
        switch (settingsEnum.ordinal()) {
            case 0:
                icon = UiResources.icStar;
                break;
            case 1:
                icon = UiResources.icMail;
                break;
            case 2:
                icon = UiResources.icMicrophone;
                break;
            case 3:
                icon = UiResources.icAccount;
                break;
            case 4:
                icon = UiResources.icTheme;
                break;
            case 5:
                icon = UiResources.trashBlack;
                break;
            case 6:
                icon = UiResources.icInfo;
                break;
            case 7:
                icon = UiResources.icLock;
                break;
            case 8:
                icon = UiResources.icFile;
                break;
            // Ordinals 9 and up throw NoWhenBranchMatchedException before either flow is created.
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.iconState = StateFlowKt.MutableStateFlow(icon);

        StringResource label;

        // Uses the same ordinal order as the icon switch, so adding a constant means adding a case
        // to both.
        switch (settingsEnum.ordinal()) {
            case 0:
                label = UiResources.settingsRateApp;
                break;
            case 1:
                label = UiResources.settingsLeaveFeedback;
                break;
            case 2:
                label = UiResources.settingsDefaultDialogType;
                break;
            case 3:
                label = UiResources.settingsAccount;
                break;
            case 4:
                label = UiResources.settingsAppearance;
                break;
            case 5:
                label = UiResources.deletedDialogsTitle;
                break;
            case 6:
                label = UiResources.settingsWebsite;
                break;
            case 7:
                label = UiResources.settingsPrivacy;
                break;
            case 8:
                label = UiResources.settingsTerms;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        this.labelState = StateFlowKt.MutableStateFlow(label);
    }
}
