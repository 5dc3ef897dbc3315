/*
 * Holds the focused and unfocused circle states plus a flag for which side is focused. copy is
 * driven by a bit mask, and equality covers all three fields.
 */
package dialoguescreen;

import kotlin.jvm.internal.Intrinsics;

public final class TwoCirclesState {
    public final boolean isClientFocused;
    public final CircleState focusedCircleState;
    public final UnfocusedCircleState unfocusedCircleState;

    /**
     * unfocusedCircleState may be null; equals, hashCode and toString all cope with that.
     */
    public TwoCirclesState(boolean z, CircleState circleState, UnfocusedCircleState unfocusedCircleState) {
        this.isClientFocused = z;
        this.focusedCircleState = circleState;
        this.unfocusedCircleState = unfocusedCircleState;
    }

    /**
     * Bit 1 keeps isClientFocused, and without it the flag becomes false because no value for it
     * is passed in; bit 2 keeps focusedCircleState and bit 4 keeps unfocusedCircleState. For
     * example, i = 4 keeps the unfocused state, uses the given focused state and resets
     * isClientFocused to false.
     */
    public static TwoCirclesState copy(TwoCirclesState twoCirclesState, CircleState circleState, UnfocusedCircleState unfocusedCircleState, int i) {
        boolean z;
        if ((i & 1) != 0) {
            z = twoCirclesState.isClientFocused;
        } else {
            z = false;
        }
        boolean z2 = z;
        if ((i & 2) != 0) {
            circleState = twoCirclesState.focusedCircleState;
        }
        if ((i & 4) != 0) {
            unfocusedCircleState = twoCirclesState.unfocusedCircleState;
        }
        UnfocusedCircleState unfocusedCircleState2 = unfocusedCircleState;
        twoCirclesState.getClass();
        // The check runs after masking, so a null focused argument does not throw when bit 2 is
        // set.
        Intrinsics.checkNotNullParameter(circleState, "focusedCircleState");
        return new TwoCirclesState(z2, circleState, unfocusedCircleState2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TwoCirclesState)) {
                return false;
            }
            TwoCirclesState twoCirclesState = (TwoCirclesState) obj;
            if (this.isClientFocused != twoCirclesState.isClientFocused || !Intrinsics.areEqual(this.focusedCircleState, twoCirclesState.focusedCircleState) || !Intrinsics.areEqual(this.unfocusedCircleState, twoCirclesState.unfocusedCircleState)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        int i;
        int hashCode = (this.focusedCircleState.hashCode() + (Boolean.hashCode(this.isClientFocused) * 31)) * 31;
        UnfocusedCircleState unfocusedCircleState = this.unfocusedCircleState;
        if (unfocusedCircleState == null) {
            i = 0;
        } else {
            // Uses the nested buttonState's hash, the same value UnfocusedCircleState.hashCode
            // returns; a null unfocused state adds 0.
            i = unfocusedCircleState.buttonState.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "TwoCirclesState(isClientFocused=" + this.isClientFocused + ", focusedCircleState=" + this.focusedCircleState + ", unfocusedCircleState=" + this.unfocusedCircleState + ")";
    }
}
