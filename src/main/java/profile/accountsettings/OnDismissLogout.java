package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; all OnDismissLogout objects are equal
 * and share one constant hash code.
 */
public final class OnDismissLogout implements AccountSettingsEvent {
    public static final OnDismissLogout INSTANCE = new OnDismissLogout();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDismissLogout);
    }

    public int hashCode() {
        return -128806859;
    }

    public String toString() {
        return "OnDismissLogout";
    }
}
