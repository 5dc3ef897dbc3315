/*
 * Backs the profile tab. It holds a title flow and a fixed list of grouped setting rows, and turns
 * a tapped row into a navigation or action event dispatched to the screen. The user name is
 * requested at construction through GetUserNameUseCase, and ProfileTabResultHandler receives the
 * result. E-mail verification checks and sends are handed to launch helpers that receive this view
 * model. emailVerified being TRUE stops further checks. Whether the account row leads to account
 * settings or to registration is decided at tap time from userSession.
 */
package com.miveno.presentation.viewmodel;

import app.presentation.mapping.AbstractEventfulViewModel;
import kotlin.jvm.functions.Function1;
import com.miveno.domain.useCases.userAccount.GetUserNameUseCase;
import com.miveno.domain.useCases.userAccount.IsEmailVerifiedUseCase;
import com.miveno.domain.useCases.userAccount.SendVerificationUseCase;
import kotlin.Unit;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlowKt;
import app.profile.state.ProfileRowState;
import app.profile.state.SettingGroupState;
import app.profile.state.SettingItemState;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.ui.listeners.NavigationController;
import app.entity.UiResources;
import mg.UserLoggedInQuery;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileTabViewModel extends AbstractEventfulViewModel {
    public Boolean emailVerified;
    public boolean emailChecked;
    public final NavigationController navigator;
    public final UserLoggedInQuery userSession;
    public final SendVerificationUseCase emailVerificationUseCase;
    public final IsEmailVerifiedUseCase sendVerificationEmailUseCase;
    public final MutableStateFlow settingGroups;
    public final MutableStateFlow groupsFlow;
    public final MutableStateFlow<List<ProfileRowState>> settingItems;
    /**
     * The field initializer runs after the base constructor and before the constructor body, so
     * the use-case call at the end of the constructor already has a scope.
     */
    public final CoroutineScope scope = getViewModelScope();

    public ProfileTabViewModel(NavigationController navigator, GetUserNameUseCase userNameUseCase, UserLoggedInQuery userSession,
            SendVerificationUseCase emailVerificationUseCase, IsEmailVerifiedUseCase sendVerificationEmailUseCase) {
        this.navigator = navigator;
        this.userSession = userSession;
        this.emailVerificationUseCase = emailVerificationUseCase;
        this.sendVerificationEmailUseCase = sendVerificationEmailUseCase;
        // settingGroups and groupsFlow point at this one flow, which starts with the profile
        // title, so a write through either field is seen through both.
        MutableStateFlow groups = StateFlowKt.MutableStateFlow(new dev.icerock.moko.resources.desc.ResourceStringDesc(UiResources.profileTitle));
        this.settingGroups = groups;
        this.groupsFlow = groups;
        // Three group headers, each followed by its items. DELETED_DIALOGS is listed before
        // APPEARANCE, though the enum declares them the other way round; onItemClick goes by the
        // enum ordinal, not the row position.
        MutableStateFlow states = StateFlowKt.MutableStateFlow(CollectionsKt.listOf(new ProfileRowState[]{new SettingGroupState(SettingGroupsEnum.COMMUNITY), new SettingItemState(SettingsEnum.RATE_APP), new SettingItemState(SettingsEnum.LEAVE_FEEDBACK), new SettingGroupState(SettingGroupsEnum.SETTINGS), new SettingItemState(SettingsEnum.DEFAULT_DIALOG_TYPE), new SettingItemState(SettingsEnum.ACCOUNT), new SettingItemState(SettingsEnum.DELETED_DIALOGS), new SettingItemState(SettingsEnum.APPEARANCE), new SettingGroupState(SettingGroupsEnum.ABOUT_US), new SettingItemState(SettingsEnum.WEBSITE), new SettingItemState(SettingsEnum.PRIVACY_POLICY), new SettingItemState(SettingsEnum.TERMS)}));
        this.settingItems = states;
        // Runs after every field is assigned, so ProfileTabResultHandler gets a fully built view
        // model.
        userNameUseCase.execute(Unit.INSTANCE, scope, (Function1) new ProfileTabResultHandler(this));
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    public final void checkIsEmailVerified() {
        // emailVerified starts null. Only TRUE returns early, so null and FALSE both start a new
        // check.
        if (Intrinsics.areEqual(this.emailVerified, Boolean.TRUE)) {
            return;
        }
        // Delegates the check to the launch helper, which receives this view model.
        CheckIsEmailVerifiedKt.launchCheckIsEmailVerified(this);
    }

    public final void onItemClick(SettingItemState itemViewModel) {
        Function1 event;
        // Cases follow the ordinals of SettingsEnum.
        switch (itemViewModel.settingType.ordinal()) {
            case 0:
                event = InvokeContextAction.INSTANCE;
                break;
            case 1:
                event = NavigateToLeaveFeedback.INSTANCE;
                break;
            case 2:
                // Ordinal 2 is DEFAULT_DIALOG_TYPE, which opens the category chooser.
                event = NavigateToCategoryChooser.INSTANCE;
                break;
            case 3:
                // Ordinal 3 is ACCOUNT. The login state is read on each tap, so logging in or out
                // while the tab is open changes where this row leads.
                event = userSession.isUserLoggedIn().booleanValue() ? NavigateToAccountSettings.INSTANCE : NavigateToRegistration.INSTANCE;
                break;
            case 4:
                event = NavigateToAppearance.INSTANCE;
                break;
            case 5:
                event = NavigateToDeletedDialogs.INSTANCE;
                break;
            case 6:
                event = OpenWebsite.INSTANCE;
                break;
            case 7:
                event = OpenPrivacyPolicy.INSTANCE;
                break;
            case 8:
                event = OpenTermsAndConditions.INSTANCE;
                break;
            // No ordinal of the nine SettingsEnum constants reaches this; a constant without a
            // case returns without dispatching anything.
            default:
                return;
        }
        dispatch(event);
    }

    public final void sendVerificationEmail() {
        // Unlike checkIsEmailVerified there is no early return, so each call launches a send.
        SendVerificationEmailKt.launchSendVerificationEmail(this);
    }

    public final void shareClicked() {
        dispatch(ShareAppAction.INSTANCE);
    }

    /** The rows of the tab, in the order their icons and labels are chosen by. */
    public enum SettingsEnum { RATE_APP, LEAVE_FEEDBACK, DEFAULT_DIALOG_TYPE, ACCOUNT, APPEARANCE, DELETED_DIALOGS, WEBSITE, PRIVACY_POLICY, TERMS }

    /** The headers the rows are grouped under. */
    public enum SettingGroupsEnum { COMMUNITY, SETTINGS, ABOUT_US }

    /** The colour of the e-mail notification: green once verified, yellow while not. */
    public enum NotificationColor { GREEN, YELLOW }
}
