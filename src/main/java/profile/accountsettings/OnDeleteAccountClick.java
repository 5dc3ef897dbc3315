package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; any two OnDeleteAccountClick objects
 * compare equal and share one fixed hash code.
 */
public final class OnDeleteAccountClick implements AccountSettingsEvent {
    public static final OnDeleteAccountClick INSTANCE = new OnDeleteAccountClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDeleteAccountClick);
    }

    public int hashCode() {
        return -75502139;
    }

    public String toString() {
        return "OnDeleteAccountClick";
    }
}
