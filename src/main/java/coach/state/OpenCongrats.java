/*
 * Coach event with no fields for opening the congratulations screen.
 */
package coach.state;

/**
 * Открыть экран поздравления
 */
public final class OpenCongrats implements CoachEvent {

    public static final OpenCongrats INSTANCE = new OpenCongrats();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof OpenCongrats)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The constant hash agrees with equals, under which all instances are equal.
        return -1529385956;
    }

    @Override
    public String toString() {
        return "OpenCongrats";
    }

}
