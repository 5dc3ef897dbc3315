/*
 * Coach event with no data for the user finishing the first message; all its instances are equal.
 */
package coach.state;

/**
 * Пользователь закончил первое сообщение
 */
public final class NewFirstFinishRecordingClient implements CoachEvent {

    public static final NewFirstFinishRecordingClient INSTANCE = new NewFirstFinishRecordingClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewFirstFinishRecordingClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A constant matches the type-only equals, because equal instances must hash the same.
        return -1101285190;
    }

    @Override
    public String toString() {
        return "NewFirstFinishRecordingClient";
    }

}
