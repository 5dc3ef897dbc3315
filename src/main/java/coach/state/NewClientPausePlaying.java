/*
 * Coach event with no payload for pausing playback of a message.
 */
package coach.state;

/**
 * остановить проигрывание сообщения
 */
public final class NewClientPausePlaying implements CoachEvent {

    public static final NewClientPausePlaying INSTANCE = new NewClientPausePlaying();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Any other NewClientPausePlaying counts as equal, since there are no fields to compare.
        if (!(other instanceof NewClientPausePlaying)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1173358780;
    }

    @Override
    public String toString() {
        return "NewClientPausePlaying";
    }

}
