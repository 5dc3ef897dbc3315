/*
 * Stateless coach event reporting that the switch to the coach is done.
 */
package coach.state;

/**
 * Переключено на коуча.
 */
public final class NewChangedToCoach implements CoachEvent {

    public static final NewChangedToCoach INSTANCE = new NewChangedToCoach();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // A type check alone decides equality, so a new instance equals INSTANCE too.
        if (!(other instanceof NewChangedToCoach)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1046606708;
    }

    @Override
    public String toString() {
        return "NewChangedToCoach";
    }

}
