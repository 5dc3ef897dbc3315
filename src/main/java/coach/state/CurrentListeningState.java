/*
 * Stateless circle state for a message currently being listened to.
 */
package coach.state;

/**
 * Текущее прослушивание сообщения
 */
public final class CurrentListeningState implements CircleState {

    public static final CurrentListeningState INSTANCE = new CurrentListeningState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof CurrentListeningState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Every instance equals every other, so one fixed hash keeps hashCode consistent with
        // equals.
        return -1832331465;
    }

    @Override
    public String toString() {
        return "CurrentListeningState";
    }

}
