/*
 * Coach event with no fields for pausing playback of the first message.
 */
package coach.state;

/**
 * Остановка воспроизведения первого сообщения
 */
public final class NewFirstPausePlayingClient implements CoachEvent {

    public static final NewFirstPausePlayingClient INSTANCE = new NewFirstPausePlayingClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality rests on the type alone, so INSTANCE and any newly built instance compare
        // equal.
        if (!(other instanceof NewFirstPausePlayingClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1959844814;
    }

    @Override
    public String toString() {
        return "NewFirstPausePlayingClient";
    }

}
