package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; every OnConfirmEmailClick object equals
 * every other and hashes to one fixed value.
 */
public final class OnConfirmEmailClick implements AccountSettingsEvent {
    public static final OnConfirmEmailClick INSTANCE = new OnConfirmEmailClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnConfirmEmailClick);
    }

    public int hashCode() {
        return 1606189357;
    }

    public String toString() {
        return "OnConfirmEmailClick";
    }
}
