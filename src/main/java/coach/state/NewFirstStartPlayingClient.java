/*
 * Coach event with no data for starting playback of the first message, compared by type only.
 */
package coach.state;

/**
 * Начать воспроизведение первого сообщения
 */
public final class NewFirstStartPlayingClient implements CoachEvent {

    public static final NewFirstStartPlayingClient INSTANCE = new NewFirstStartPlayingClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewFirstStartPlayingClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns the same value for every instance, in line with equals, which treats all
        // instances as equal.
        return 406738246;
    }

    @Override
    public String toString() {
        return "NewFirstStartPlayingClient";
    }

}
