package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; all OnNotificationShown objects compare
 * equal, and hashCode returns a single fixed value.
 */
public final class OnNotificationShown implements AccountSettingsEvent {
    public static final OnNotificationShown INSTANCE = new OnNotificationShown();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnNotificationShown);
    }

    public int hashCode() {
        return -55596569;
    }

    public String toString() {
        return "OnNotificationShown";
    }
}
