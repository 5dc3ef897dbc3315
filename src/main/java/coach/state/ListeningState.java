/*
 * Circle state for listening to a message, told apart only by whether playback is on.
 */
package coach.state;

/**
 * Прослушивание сообщения
 */
public final class ListeningState implements CircleState {

    /**
     * The only field; equality and hashing depend on it alone.
     */
    public final boolean isPlaying;

    public ListeningState(boolean isPlaying) {
        this.isPlaying = isPlaying;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ListeningState)) {
            return false;
        }

        ListeningState other2 = (ListeningState) other;
        return isPlaying == other2.isPlaying;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, so the two variants hash
        // differently.
        return Boolean.hashCode(isPlaying);
    }

    @Override
    public String toString() {
        return "ListeningState(isPlaying=" + isPlaying + ")";
    }

}
