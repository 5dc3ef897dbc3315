/*
 * Button action to start recording a message; it has no fields and equals any other
 * StartRecording.
 */
package coach.state;

/**
 * Начать запись сообщения
 */
public final class StartRecording implements ButtonAction {

    public static final StartRecording INSTANCE = new StartRecording();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StartRecording)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with type-only equality.
        return -9520823;
    }

    @Override
    public String toString() {
        return "StartRecording";
    }

}
