/*
 * Immutable snapshot of the account settings screen: email, storage and data model, guide advice
 * type, opened screen, notification, web page link and whether the email is verified. Holders such
 * as AdviceTypeUpdater read the current value from a MutableStateFlow and swap in a new object
 * built by copy, so a change never mutates an existing snapshot. Equality and hashing cover all
 * seven fields, which matters because MutableStateFlow.compareAndSet compares with equals and a
 * state flow skips values equal to the current one.
 */
package profile.accountsettings;

import app.model.StorageAndDataModel;

import com.miveno.domain.AdviceType;
import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class AccountSettingsState {
    public final String email;
    public final StorageAndDataModel storageAndDataModel;
    public final AdviceType currentGuideAdviceType;
    /**
     * openedScreen, notification and webPage may be null; only email, storageAndDataModel and
     * currentGuideAdviceType are checked in the constructor.
     */
    public final IAccountSettingsViewModel.OpenedScreen openedScreen;
    public final IAccountSettingsViewModel.Notification notification;
    public final IAccountSettingsViewModel.WebPageLink webPage;
    public final boolean isEmailVerified;

    public AccountSettingsState(String email, StorageAndDataModel storageAndDataModel, AdviceType currentGuideAdviceType, IAccountSettingsViewModel.OpenedScreen openedScreen, IAccountSettingsViewModel.Notification notification, IAccountSettingsViewModel.WebPageLink webPage, boolean isEmailVerified) {
        // Rejects null for the three required values, so equals, hashCode and toString can use
        // them without null checks; Intrinsics throws on a null argument.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(storageAndDataModel, "storageAndDataModel");
        Intrinsics.checkNotNullParameter(currentGuideAdviceType, "currentGuideAdviceType");
        this.email = email;
        this.storageAndDataModel = storageAndDataModel;
        this.currentGuideAdviceType = currentGuideAdviceType;
        this.openedScreen = openedScreen;
        this.notification = notification;
        this.webPage = webPage;
        this.isEmailVerified = isEmailVerified;
    }

    // Bits of mask that are set take the value from state instead of the argument
    public static AccountSettingsState copy(AccountSettingsState state, StorageAndDataModel storageAndDataModel, AdviceType adviceType, IAccountSettingsViewModel.OpenedScreen openedScreen, IAccountSettingsViewModel.Notification notification, IAccountSettingsViewModel.WebPageLink webPage, boolean isEmailVerified, int mask) {
        String email;
        if ((mask & 1) != 0) {
            email = state.email;
        } else {
            email = null;
        }
        // Each further bit selects one field: 2 storage model, 4 advice type, 8 opened screen, 16
        // notification, 32 web page, 64 verified flag. For mask 115 (64+32+16+2+1) storage,
        // notification, web page and the flag come from state, while advice type and opened screen
        // come from the arguments.
        StorageAndDataModel newStorageAndDataModel = (mask & 2) != 0 ? state.storageAndDataModel : storageAndDataModel;
        AdviceType newAdviceType = (mask & 4) != 0 ? state.currentGuideAdviceType : adviceType;
        IAccountSettingsViewModel.OpenedScreen newOpenedScreen = (mask & 8) != 0 ? state.openedScreen : openedScreen;
        IAccountSettingsViewModel.Notification newNotification = (mask & 16) != 0 ? state.notification : notification;
        IAccountSettingsViewModel.WebPageLink newWebPage = (mask & 32) != 0 ? state.webPage : webPage;
        boolean newIsEmailVerified = (mask & 64) != 0 ? state.isEmailVerified : isEmailVerified;
        // Checks the required fields again after selection, so a null argument whose mask bit is
        // clear fails here, before construction.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(newStorageAndDataModel, "storageAndDataModel");
        Intrinsics.checkNotNullParameter(newAdviceType, "currentGuideAdviceType");
        return new AccountSettingsState(email, newStorageAndDataModel, newAdviceType, newOpenedScreen, newNotification, newWebPage, newIsEmailVerified);
    }

    /**
     * Compares email and storage model by value through Intrinsics.areEqual and the other fields
     * by reference with ==, returning false at the first difference; objects of any other class
     * are never equal.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountSettingsState)) {
            return false;
        }
        AccountSettingsState accountSettingsState = (AccountSettingsState) obj;
        if (!Intrinsics.areEqual(this.email, accountSettingsState.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storageAndDataModel, accountSettingsState.storageAndDataModel)) {
            return false;
        }
        if (this.currentGuideAdviceType != accountSettingsState.currentGuideAdviceType) {
            return false;
        }
        if (this.openedScreen != accountSettingsState.openedScreen) {
            return false;
        }
        if (this.notification != accountSettingsState.notification) {
            return false;
        }
        return this.webPage == accountSettingsState.webPage && this.isEmailVerified == accountSettingsState.isEmailVerified;
    }

    public int hashCode() {
        // Uses the usual 31-multiplier scheme in declaration order, email first; the three
        // required fields are hashed directly, and a null openedScreen, notification or webPage
        // adds 0. Since equals checks the same seven fields, equal states always hash alike.
        int hashCode = (this.currentGuideAdviceType.hashCode() + ((this.storageAndDataModel.hashCode() + (this.email.hashCode() * 31)) * 31)) * 31;
        IAccountSettingsViewModel.OpenedScreen openedScreen = this.openedScreen;
        int hashCode2 = (hashCode + (openedScreen == null ? 0 : openedScreen.hashCode())) * 31;
        IAccountSettingsViewModel.Notification notification = this.notification;
        int hashCode3 = (hashCode2 + (notification == null ? 0 : notification.hashCode())) * 31;
        IAccountSettingsViewModel.WebPageLink webPage = this.webPage;
        return Boolean.hashCode(this.isEmailVerified) + ((hashCode3 + (webPage != null ? webPage.hashCode() : 0)) * 31);
    }

    /**
     * Lists all seven fields under the label AccountSettingsScreenState; the verified flag and
     * closing parenthesis go through UnsupportedEvent.appendBooleanWithSuffix, whose result is
     * returned.
     */
    public String toString() {
        StringBuilder sb2 = new StringBuilder("AccountSettingsScreenState(email=");
        sb2.append(this.email);
        sb2.append(", storageAndDataModel=");
        sb2.append(this.storageAndDataModel);
        sb2.append(", currentGuideAdviceType=");
        sb2.append(this.currentGuideAdviceType);
        sb2.append(", openedScreen=");
        sb2.append(this.openedScreen);
        sb2.append(", notification=");
        sb2.append(this.notification);
        sb2.append(", webPage=");
        sb2.append(this.webPage);
        sb2.append(", isEmailVerified=");
        return UnsupportedEvent.appendBooleanWithSuffix(sb2, this.isEmailVerified, ")");
    }
}
