/*
 * Stateless coach event for the user starting the first message.
 */
package coach.state;

/**
 * Пользователь начал первое сообщение
 */
public final class NewFirstStartRecordingClient implements CoachEvent {

    /**
     * Shared instance; equals and hashCode treat any other instance as the same value, so identity
     * never matters.
     */
    public static final NewFirstStartRecordingClient INSTANCE = new NewFirstStartRecordingClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewFirstStartRecordingClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 474623369;
    }

    @Override
    public String toString() {
        return "NewFirstStartRecordingClient";
    }

}
