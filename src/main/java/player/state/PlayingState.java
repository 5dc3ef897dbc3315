/*
 * Player state for a dialog that is playing. It holds the dialog id and position, compares by
 * value and prints as IsPlaying(...).
 */
package player.state;

public final class PlayingState extends PlayerState {
    public final int currentPosition;
    public final long dialogId;

    public PlayingState(long dialogId, int currentPosition) {
        this.dialogId = dialogId;
        this.currentPosition = currentPosition;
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
        if (!(obj instanceof PlayingState)) {
            return false;
        }
        PlayingState playingState = (PlayingState) obj;
        // Only another PlayingState can match, so a StoppedState with the same id and position is
        // not equal.
        if (this.dialogId == playingState.dialogId && this.currentPosition == playingState.currentPosition) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // For dialogId 2 and position 10, Long.hashCode(2) is 2; times 31 that is 62, and adding
        // 10 gives 72.
        return Integer.hashCode(this.currentPosition) + Long.hashCode(this.dialogId) * 31;
    }

    @Override
    public final String toString() {
        return "IsPlaying(dialogId=" + this.dialogId + ", currentPosition=" + this.currentPosition + ")";
    }
}
