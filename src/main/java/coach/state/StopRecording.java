/*
 * Button action with no fields for stopping a recording, compared by type only.
 */
package coach.state;

/**
 * Остановить запись сообщения
 */
public final class StopRecording implements ButtonAction {

    /**
     * Shared instance; other instances behave the same under equals, hashCode and toString.
     */
    public static final StopRecording INSTANCE = new StopRecording();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof StopRecording)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 346409781;
    }

    @Override
    public String toString() {
        return "StopRecording";
    }

}
