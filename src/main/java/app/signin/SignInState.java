/*
 * Holds the sign-in form as an immutable value: email, password, button state and an optional
 * error message. The no-argument constructor gives blank text, a Disabled button and no error.
 * copy$default builds a changed copy, keeping the fields picked by a bit mask and taking the rest
 * from its arguments. equals, hashCode and toString all use the four fields, and errorMessage is
 * the only one allowed to be null.
 */
package app.signin;

import com.miveno.presentation.viewmodel.singin.ISignInViewModel;

import hashing.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import unnamed.UnsupportedEvent;

public final class SignInState {

    public final String email;

    /**
     * Null means no error. The other three fields are null-checked in the constructor.
     */
    public final String errorMessage;

    public final String password;

    public final ISignInViewModel.SignInButtonState signInButtonState;

    public SignInState() {
        this("", "", ISignInViewModel.SignInButtonState.Disabled, null);
    }

    public SignInState(String email, String password, ISignInViewModel.SignInButtonState signInButtonState, String errorMessage) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(signInButtonState, "signInButtonState");
        this.email = email;
        this.password = password;
        this.signInButtonState = signInButtonState;
        this.errorMessage = errorMessage;
    }

    /** Copies the state; each set bit of {@code mask} keeps the matching field of {@code signInState}. */
    public static SignInState copy$default(SignInState signInState, String email, String password, ISignInViewModel.SignInButtonState signInButtonState, String errorMessage, int mask) {
        // The bits are 1 email, 2 password, 4 button state and 8 error. For example, mask 11
        // (1+2+8) keeps email, password and error and takes only the passed button state.
        if ((mask & 1) != 0) {
            email = signInState.email;
        }
        if ((mask & 2) != 0) {
            password = signInState.password;
        }
        if ((mask & 4) != 0) {
            signInButtonState = signInState.signInButtonState;
        }
        if ((mask & 8) != 0) {
            errorMessage = signInState.errorMessage;
        }
        // The checks run after the mask is applied, so a null argument is accepted only when its
        // bit is set.
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(signInButtonState, "signInButtonState");
        return new SignInState(email, password, signInButtonState, errorMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SignInState)) {
            return false;
        }
        SignInState signInState = (SignInState) obj;
        return Intrinsics.areEqual(this.email, signInState.email) && Intrinsics.areEqual(this.password, signInState.password) && this.signInButtonState == signInState.signInButtonState && Intrinsics.areEqual(this.errorMessage, signInState.errorMessage);
    }

    public int hashCode() {
        // The email's hash is scaled by 31 before HashCodes.mix folds in the password. The button
        // state's hash is then added and the total scaled by 31 again before the error's hash, or
        // 0 when the error is null, is added.
        int combined = HashCodes.mix(this.password, this.email.hashCode() * 31, 31);
        int hashCode = (this.signInButtonState.hashCode() + combined) * 31;
        String message = this.errorMessage;
        return hashCode + (message == null ? 0 : message.hashCode());
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("State(email=");
        builder.append(this.email);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(", signInButtonState=");
        builder.append(this.signInButtonState);
        builder.append(", errorMessage=");
        // UnsupportedEvent.concat finishes the text with the error message and the closing
        // parenthesis and returns the string.
        return UnsupportedEvent.concat(builder, this.errorMessage, ")");
    }
}
