/*
 * Marks the default circle state as a value with no fields.
 */
package coach.state;

/**
 * Круг по умолчанию
 */
public final class DefaultCircle implements CircleState {

    /**
     * Shared instance; equals accepts any DefaultCircle, so a separately created one also matches
     * and gives the same constant hash.
     */
    public static final DefaultCircle INSTANCE = new DefaultCircle();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof DefaultCircle)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 1440020281;
    }

    @Override
    public String toString() {
        return "DefaultCircle";
    }

}
