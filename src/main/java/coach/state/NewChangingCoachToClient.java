/*
 * Coach event with no fields for a switch from coach to client that is in progress; no two
 * instances ever differ by value.
 */
package coach.state;

/**
 * Переключение с коуча на клиента.
 */
public final class NewChangingCoachToClient implements CoachEvent {

    public static final NewChangingCoachToClient INSTANCE = new NewChangingCoachToClient();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewChangingCoachToClient)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with type-only equality.
        return 1112487762;
    }

    @Override
    public String toString() {
        return "NewChangingCoachToClient";
    }

}
