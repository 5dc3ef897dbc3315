package profile.accountsettings;

import com.miveno.presentation.viewmodel.profile.IAccountSettingsViewModel;

/**
 * Event carrying a WebPageLink that the constructor stores without a null check. Two events are
 * equal only when they hold the same link reference, compared with ==, and the hash is the link's
 * own hash code.
 */
public final class OnOpenWebPageClick implements AccountSettingsEvent {
    public final IAccountSettingsViewModel.WebPageLink link;

    public OnOpenWebPageClick(IAccountSettingsViewModel.WebPageLink link) {
        this.link = link;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof OnOpenWebPageClick) && this.link == ((OnOpenWebPageClick) obj).link;
    }

    public int hashCode() {
        return this.link.hashCode();
    }

    public String toString() {
        return "OnOpenWebPageClick(link=" + this.link + ')';
    }
}
