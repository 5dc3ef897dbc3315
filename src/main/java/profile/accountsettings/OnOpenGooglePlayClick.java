package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; any two OnOpenGooglePlayClick objects
 * are equal and share one constant hash code.
 */
public final class OnOpenGooglePlayClick implements AccountSettingsEvent {
    public static final OnOpenGooglePlayClick INSTANCE = new OnOpenGooglePlayClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnOpenGooglePlayClick);
    }

    public int hashCode() {
        return 1481562002;
    }

    public String toString() {
        return "OnOpenGooglePlayClick";
    }
}
