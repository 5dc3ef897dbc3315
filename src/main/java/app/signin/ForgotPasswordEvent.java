/*
 * Singleton forgot-password event. equals accepts any ForgotPasswordEvent, hashCode returns one
 * fixed constant, and toString gives "ForgotPassword" with no fields.
 */
package app.signin;

public final class ForgotPasswordEvent implements ChangeEmailViewModel {
    public static final ForgotPasswordEvent INSTANCE = new ForgotPasswordEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ForgotPasswordEvent)) {
            return false;
        }
        ForgotPasswordEvent forgotPasswordEvent = (ForgotPasswordEvent) obj;
        return true;
    }

    public int hashCode() {
        return 1391112803;
    }

    public String toString() {
        return "ForgotPassword";
    }
}
