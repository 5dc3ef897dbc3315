/*
 * Screen state with no fields; equality is by type alone, so any two instances are equal.
 */
package coach.state;

public final class InitialState implements ScreenState {

    public static final InitialState INSTANCE = new InitialState();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof InitialState)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // A fixed value is enough here, because equal objects must hash the same.
        return -1874039617;
    }

    @Override
    public String toString() {
        return "InitialState";
    }

}
