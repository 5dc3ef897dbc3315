/*
 * Holds a single shared INSTANCE, created when the class loads; it has no state.
 */
package auth2;

public final class AuthDefaults {
    public static final AuthDefaults INSTANCE = new AuthDefaults();
}
