/*
 * Coach event with no fields, compared by type alone, with a fixed hash and its bare name as text.
 */
package coach.state;

public final class ShowHintScreen implements CoachEvent {

    public static final ShowHintScreen INSTANCE = new ShowHintScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof ShowHintScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 801179407;
    }

    @Override
    public String toString() {
        // With no fields, the string is only the name.
        return "ShowHintScreen";
    }

}
