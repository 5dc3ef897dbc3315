package profile.accountsettings;

/**
 * Data-free AccountSettingsEvent shared through INSTANCE; any OnChangeNameClick equals any other,
 * and the hash code is a fixed constant.
 */
public final class OnChangeNameClick implements AccountSettingsEvent {
    public static final OnChangeNameClick INSTANCE = new OnChangeNameClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnChangeNameClick);
    }

    public int hashCode() {
        return 1456601902;
    }

    public String toString() {
        return "OnChangeNameClick";
    }
}
