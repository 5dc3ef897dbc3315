package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; any OnLeaveFeedBackClick equals any other,
 * and the hash code is one fixed value.
 */
public final class OnLeaveFeedBackClick implements AccountSettingsEvent {
    public static final OnLeaveFeedBackClick INSTANCE = new OnLeaveFeedBackClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnLeaveFeedBackClick);
    }

    public int hashCode() {
        return -122760053;
    }

    public String toString() {
        return "OnLeaveFeedBackClick";
    }
}
