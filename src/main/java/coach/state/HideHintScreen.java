/*
 * Coach event with no fields; its instances are all equal and share one fixed hash and the printed
 * name HideHintScreen.
 */
package coach.state;

public final class HideHintScreen implements CoachEvent {

    public static final HideHintScreen INSTANCE = new HideHintScreen();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Only the type is checked, as there is no state to compare.
        if (!(other instanceof HideHintScreen)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return -1660569836;
    }

    @Override
    public String toString() {
        return "HideHintScreen";
    }

}
