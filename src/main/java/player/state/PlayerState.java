/*
 * Base for player states, each exposing a dialog id and a playback position.
 */
package player.state;

public abstract class PlayerState {
    public abstract int getCurrentPosition();

    public abstract long getDialogId();
}
