package preferences;

import android.content.SharedPreferences;

/**
 * The session's key-value settings on one preferences file.
 */
public final class AuthService {
    public final SharedPreferences delegate;
    /**
     * Writes are applied in the background (apply) rather than committed at once.
     */
    public final boolean useCommit = false;

    public AuthService(SharedPreferences delegate) {
        this.delegate = delegate;
    }

    public String getString(String key, String defaultValue) {
        return delegate.getString(key, defaultValue);
    }

    public boolean getBoolean(String key) {
        return delegate.getBoolean(key, false);
    }

    public void putString(String key, String value) {
        save(delegate.edit().putString(key, value));
    }

    public void putBoolean(String key, boolean value) {
        save(delegate.edit().putBoolean(key, value));
    }

    public void remove(String key) {
        save(delegate.edit().remove(key));
    }

    private void save(SharedPreferences.Editor editor) {
        if (useCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }

    /** The stored position of a list the key names; 1, the first, when none is stored. */
    public int getLastPosition(String key) {
        return delegate.getInt(key, 1);
    }

    /** Stores the position the next read of the list the key names starts from. */
    public void setLastPosition(String key, int position) {
        save(delegate.edit().putInt(key, position));
    }
}
