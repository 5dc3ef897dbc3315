package profile.accountsettings;

/**
 * Stateless AccountSettingsEvent used through INSTANCE; every OnDeletedDialogsClick equals every
 * other, and all return the same fixed hash.
 */
public final class OnDeletedDialogsClick implements AccountSettingsEvent {
    public static final OnDeletedDialogsClick INSTANCE = new OnDeletedDialogsClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDeletedDialogsClick);
    }

    public int hashCode() {
        return 346896791;
    }

    public String toString() {
        return "OnDeletedDialogsClick";
    }
}
