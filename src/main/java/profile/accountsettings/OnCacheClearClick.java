/*
 * Stateless AccountSettingsEvent used through INSTANCE; any two OnCacheClearClick objects are
 * equal and share one constant hash code.
 */
package profile.accountsettings;

public final class OnCacheClearClick implements AccountSettingsEvent {
    public static final OnCacheClearClick INSTANCE = new OnCacheClearClick();

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof OnCacheClearClick);
    }

    public int hashCode() {
        return -671012962;
    }

    public String toString() {
        return "OnCacheClearClick";
    }
}
