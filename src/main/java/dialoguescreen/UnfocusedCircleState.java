/*
 * Wraps one PlayButtonState. Equality compares it with == and the hash is its hashCode, so
 * hashCode throws if buttonState is null.
 */
package dialoguescreen;

import com.miveno.presentation.viewmodel.dialogue.PlayButtonState;

public final class UnfocusedCircleState {
    public final PlayButtonState buttonState;

    public UnfocusedCircleState(PlayButtonState playButtonState) {
        this.buttonState = playButtonState;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UnfocusedCircleState) && this.buttonState == ((UnfocusedCircleState) obj).buttonState);
    }

    public final int hashCode() {
        return this.buttonState.hashCode();
    }

    public final String toString() {
        return "UnfocusedCircleState(buttonState=" + this.buttonState + ")";
    }
}
