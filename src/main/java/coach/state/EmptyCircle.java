/*
 * Stateless circle state for an empty circle, with equality by type.
 */
package coach.state;

/**
 * Пустой круг
 */
public final class EmptyCircle implements CircleState {

    public static final EmptyCircle INSTANCE = new EmptyCircle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof EmptyCircle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Returns one constant because every instance is equal, which keeps the hash consistent
        // with equals.
        return -365707451;
    }

    @Override
    public String toString() {
        return "EmptyCircle";
    }

}
