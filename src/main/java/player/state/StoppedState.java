/*
 * Player state for a stopped dialog. It holds the dialog id and position, compares by value and
 * prints as Stopped(...).
 */
package player.state;

public final class StoppedState extends PlayerState {
    public final int currentPosition;
    public final long dialogId;

    public StoppedState() {
        // The no-argument form gives dialogId -1 and position 0.
        this(-1L, 0);
    }

    @Override
    public final int getCurrentPosition() {
        return this.currentPosition;
    }

    @Override
    public final long getDialogId() {
        return this.dialogId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoppedState)) {
            return false;
        }
        StoppedState stoppedState = (StoppedState) obj;
        // A PlayingState with the same values never matches, since the instanceof check requires a
        // StoppedState.
        if (this.dialogId == stoppedState.dialogId && this.currentPosition == stoppedState.currentPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The default state hashes to 0: Long.hashCode(-1) XORs its two 0xFFFFFFFF halves to 0,
        // and 0 * 31 + 0 is 0.
        return Integer.hashCode(this.currentPosition) + Long.hashCode(this.dialogId) * 31;
    }

    @Override
    public final String toString() {
        return "Stopped(dialogId=" + this.dialogId + ", currentPosition=" + this.currentPosition + ")";
    }

    public StoppedState(long dialogId, int currentPosition) {
        this.dialogId = dialogId;
        this.currentPosition = currentPosition;
    }
}
