package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; all OnConfirmLogout objects are equal
 * and return the same constant hash.
 */
public final class OnConfirmLogout implements AccountSettingsEvent {
    public static final OnConfirmLogout INSTANCE = new OnConfirmLogout();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnConfirmLogout);
    }

    public int hashCode() {
        return -63355925;
    }

    public String toString() {
        return "OnConfirmLogout";
    }
}
