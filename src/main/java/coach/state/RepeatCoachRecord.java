/*
 * Coach event with no fields for the user re-recording the coach's message.
 */
package coach.state;

/**
 * Пользователь перезаписывает сообщение коуча
 */
public final class RepeatCoachRecord implements CoachEvent {

    public static final RepeatCoachRecord INSTANCE = new RepeatCoachRecord();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Equality needs only the type check, because the class holds no state.
        if (!(other instanceof RepeatCoachRecord)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1956449841;
    }

    @Override
    public String toString() {
        return "RepeatCoachRecord";
    }

}
