package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; all OnChangeGuideVoice objects are equal
 * to each other and return the same constant hash.
 */
public final class OnChangeGuideVoice implements AccountSettingsEvent {
    public static final OnChangeGuideVoice INSTANCE = new OnChangeGuideVoice();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnChangeGuideVoice);
    }

    public int hashCode() {
        return -819290043;
    }

    public String toString() {
        return "OnChangeGuideVoice";
    }
}
