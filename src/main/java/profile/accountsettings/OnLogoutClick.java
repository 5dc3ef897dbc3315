package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; every OnLogoutClick equals every other
 * and returns one constant hash.
 */
public final class OnLogoutClick implements AccountSettingsEvent {
    public static final OnLogoutClick INSTANCE = new OnLogoutClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnLogoutClick);
    }

    public int hashCode() {
        return -1402536481;
    }

    public String toString() {
        return "OnLogoutClick";
    }
}
