/*
 * Coach event with no payload for the user re-recording the second message.
 */
package coach.state;

/**
 * Пользователь перезаписывает второе сообщение
 */
public final class RepeatClientSecondRecord implements CoachEvent {

    public static final RepeatClientSecondRecord INSTANCE = new RepeatClientSecondRecord();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof RepeatClientSecondRecord)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The same constant for all instances keeps the hash consistent with type-only equality.
        return 1134948842;
    }

    @Override
    public String toString() {
        return "RepeatClientSecondRecord";
    }

}
