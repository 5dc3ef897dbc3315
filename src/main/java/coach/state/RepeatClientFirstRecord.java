/*
 * Coach event with no data for the user re-recording the first message.
 */
package coach.state;

/**
 * Пользователь перезаписывает первое сообщение
 */
public final class RepeatClientFirstRecord implements CoachEvent {

    public static final RepeatClientFirstRecord INSTANCE = new RepeatClientFirstRecord();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Type-only check, so any instance equals INSTANCE and every other instance.
        if (!(other instanceof RepeatClientFirstRecord)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1015294340;
    }

    @Override
    public String toString() {
        return "RepeatClientFirstRecord";
    }

}
