/*
 * Coach event with no fields for having switched from coach to client; all instances compare equal
 * by type.
 */
package coach.state;

/**
 * Переключено с коуча на клиента.
 */
public final class NewChangedCoachToClient implements CoachEvent {

    public static final NewChangedCoachToClient INSTANCE = new NewChangedCoachToClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewChangedCoachToClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Any constant works here, since every instance is equal to every other.
        return 1457950925;
    }

    @Override
    public String toString() {
        return "NewChangedCoachToClient";
    }

}
