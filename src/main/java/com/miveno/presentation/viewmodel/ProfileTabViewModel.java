package com.miveno.presentation.viewmodel;

import app.presentation.mapping.AbstractEventfulViewModel;
import kotlin.jvm.functions.Function1;
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase;
import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase;
import com.miveno.domain.useCases.userAccount.SendVerificationUseCase;
import kotlin.Unit;
import kotlinx.coroutines.flow.StateFlowKt;
import app.profile.state.ProfileRowState;
import app.profile.state.SettingGroupState;
import app.profile.state.SettingItemState;
import kotlinx.coroutines.flow.q_2;
import launching.Launcher;
import app.ui.listeners.NavigationController;
import app.entity.UiResources;
import mg.UserLoggedInQuery;
import support.Intrinsics;

/**
 * Builds the profile tab: a title, a list of grouped setting rows, and email-verification actions.
 */
public final class ProfileTabViewModel extends AbstractEventfulViewModel {
    public Boolean emailVerified;
    public boolean emailChecked;
    public final NavigationController navigator;
    public final UserLoggedInQuery userSession;
    public final SendVerificationUseCase emailVerificationUseCase;
    public final IsEmailVerifiedUseCase sendVerificationEmailUseCase;
    public final q_2 settingGroups;
    public final q_2 groupsFlow;
    public final q_2 settingItems;

    public ProfileTabViewModel(NavigationController navigator, GetUserNameUseCase userNameUseCase, UserLoggedInQuery userSession,
            SendVerificationUseCase emailVerificationUseCase, IsEmailVerifiedUseCase sendVerificationEmailUseCase) {
        this.navigator = navigator;
        this.userSession = userSession;
        this.emailVerificationUseCase = emailVerificationUseCase;
        this.sendVerificationEmailUseCase = sendVerificationEmailUseCase;
        // settingGroups and groupsFlow are the same flow object. A write through one is seen
        // through the other.
        q_2 groups = StateFlowKt.MutableStateFlow(Intrinsics.singletonListOf(UiResources.profileTitle));
        this.settingGroups = groups;
        this.groupsFlow = groups;
        // Rows are listed in display order, with each SettingGroupState header followed by its
        // items. Only SettingItemState rows reach onItemClick.
        q_2 states = StateFlowKt.MutableStateFlow(Intrinsics.listOf(new ProfileRowState[]{new SettingGroupState(ProfileTabViewModel$SettingGroupsEnum.COMMUNITY), new SettingItemState(ProfileTabViewModel$SettingsEnum.RATE_APP), new SettingItemState(ProfileTabViewModel$SettingsEnum.LEAVE_FEEDBACK), new SettingGroupState(ProfileTabViewModel$SettingGroupsEnum.SETTINGS), new SettingItemState(ProfileTabViewModel$SettingsEnum.DEFAULT_DIALOG_TYPE), new SettingItemState(ProfileTabViewModel$SettingsEnum.ACCOUNT), new SettingItemState(ProfileTabViewModel$SettingsEnum.DELETED_DIALOGS), new SettingItemState(ProfileTabViewModel$SettingsEnum.APPEARANCE), new SettingGroupState(ProfileTabViewModel$SettingGroupsEnum.ABOUT_US), new SettingItemState(ProfileTabViewModel$SettingsEnum.WEBSITE), new SettingItemState(ProfileTabViewModel$SettingsEnum.PRIVACY_POLICY), new SettingItemState(ProfileTabViewModel$SettingsEnum.TERMS)}));
        this.settingItems = states;
        // The user name is requested once, at construction. ProfileTabViewModel$1 receives the
        // result.
        userNameUseCase.execute(Unit.INSTANCE, scope, new ProfileTabViewModel$1(this));
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void checkIsEmailVerified() {
        // Only a confirmed TRUE skips the check. Both null (not yet known) and FALSE launch it
        // again.
        if (Intrinsics.areEqual(this.emailVerified, Boolean.TRUE)) {
            return;
        }
        ProfileTabViewModel$checkIsEmailVerified$1 block = new ProfileTabViewModel$checkIsEmailVerified$1(this, null);
        Launcher.launch(scope, null, null, block, 3);
    }

    public final void onItemClick(SettingItemState itemViewModel) {
        Function1 event;
        // Cases follow the ordinals of ProfileTabViewModel$SettingsEnum.
        switch (itemViewModel.setting.ordinal()) {
            case 0:
                event = ProfileTabViewModel$onItemClick$9.INSTANCE;
                break;
            case 1:
                event = ProfileTabViewModel$onItemClick$10.INSTANCE;
                break;
            case 2:
                event = ProfileTabViewModel$onItemClick$1.INSTANCE;
                break;
            case 3:
                // This case reads the login state at click time, so the same row can fire either
                // of two events.
                event = userSession.isUserLoggedIn().booleanValue() ? ProfileTabViewModel$onItemClick$2.INSTANCE : ProfileTabViewModel$onItemClick$3.INSTANCE;
                break;
            case 4:
                event = ProfileTabViewModel$onItemClick$7.INSTANCE;
                break;
            case 5:
                event = ProfileTabViewModel$onItemClick$8.INSTANCE;
                break;
            case 6:
                event = ProfileTabViewModel$onItemClick$4.INSTANCE;
                break;
            case 7:
                event = ProfileTabViewModel$onItemClick$5.INSTANCE;
                break;
            case 8:
                event = ProfileTabViewModel$onItemClick$6.INSTANCE;
                break;
            // A setting whose ordinal is outside 0..8 returns without dispatching. Reordering the
            // enum constants changes which event each row fires.
            default:
                return;
        }
        dispatch(event);
    }

    public final void sendVerificationEmail() {
        // Each call starts a new coroutine in scope.
        ProfileTabViewModel$sendVerificationEmail$1 block = new ProfileTabViewModel$sendVerificationEmail$1(this, null);
        Launcher.launch(scope, null, null, block, 3);
    }

    public final void shareClicked() {
        dispatch(ProfileTabViewModel$shareClicked$1.INSTANCE);
    }
}
