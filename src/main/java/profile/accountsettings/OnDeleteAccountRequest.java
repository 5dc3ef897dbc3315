package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; equality holds for any
 * OnDeleteAccountRequest object, and hashCode returns one constant to match.
 */
public final class OnDeleteAccountRequest implements AccountSettingsEvent {
    public static final OnDeleteAccountRequest INSTANCE = new OnDeleteAccountRequest();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDeleteAccountRequest);
    }

    public int hashCode() {
        return 692060044;
    }

    public String toString() {
        return "OnDeleteAccountRequest";
    }
}
