/*
 * Singleton sign-up event. Every instance equals every other, hashCode is a constant, and toString
 * returns "SignUp".
 */
package app.signin;

public final class SignUpEvent implements ChangeEmailViewModel {
    public static final SignUpEvent INSTANCE = new SignUpEvent();

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignUpEvent)) {
            return false;
        }
        SignUpEvent signUpEvent = (SignUpEvent) obj;
        return true;
    }

    public int hashCode() {
        return -631355971;
    }

    public String toString() {
        return "SignUp";
    }
}
