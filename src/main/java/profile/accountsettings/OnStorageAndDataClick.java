package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; all OnStorageAndDataClick objects are
 * equal to each other and hash to the same constant.
 */
public final class OnStorageAndDataClick implements AccountSettingsEvent {
    public static final OnStorageAndDataClick INSTANCE = new OnStorageAndDataClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnStorageAndDataClick);
    }

    public int hashCode() {
        return 2043126979;
    }

    public String toString() {
        return "OnStorageAndDataClick";
    }
}
