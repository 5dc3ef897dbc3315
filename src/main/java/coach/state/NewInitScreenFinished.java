/*
 * Coach event with no fields marking the initial screen as finished.
 */
package coach.state;

/**
 * Начальный экран завершён
 */
public final class NewInitScreenFinished implements CoachEvent {

    public static final NewInitScreenFinished INSTANCE = new NewInitScreenFinished();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Checks only the type, because there is no state to compare between instances.
        if (!(other instanceof NewInitScreenFinished)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1524569263;
    }

    @Override
    public String toString() {
        return "NewInitScreenFinished";
    }

}
