/*
 * Stateless circle state for recording a message; its instances are equal by type.
 */
package coach.state;

/**
 * Запись сообщения
 */
public final class RecordingState implements CircleState {

    public static final RecordingState INSTANCE = new RecordingState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RecordingState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1270869672;
    }

    @Override
    public String toString() {
        // Prints the bare class name, as there are no fields to show.
        return "RecordingState";
    }

}
