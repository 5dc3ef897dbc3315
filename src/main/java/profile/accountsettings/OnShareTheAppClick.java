package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; every OnShareTheAppClick equals every
 * other, and all return one fixed hash code.
 */
public final class OnShareTheAppClick implements AccountSettingsEvent {
    public static final OnShareTheAppClick INSTANCE = new OnShareTheAppClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnShareTheAppClick);
    }

    public int hashCode() {
        return 977668856;
    }

    public String toString() {
        return "OnShareTheAppClick";
    }
}
