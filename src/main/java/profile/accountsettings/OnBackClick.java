/*
 * Data-free AccountSettingsEvent shared through INSTANCE; every OnBackClick equals every other,
 * and all return one fixed hash code.
 */
package profile.accountsettings;

public final class OnBackClick implements AccountSettingsEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnBackClick);
    }

    public int hashCode() {
        return 1868963042;
    }

    public String toString() {
        return "OnBackClick";
    }
}
