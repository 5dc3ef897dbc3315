/*
 * Coach event with no data for a switch to the coach that is in progress.
 */
package coach.state;

/**
 * Переключение на коуча.
 */
public final class NewChangingToCoach implements CoachEvent {

    /**
     * Shared instance; the class still allows other instances, which equal this one and print the
     * same name.
     */
    public static final NewChangingToCoach INSTANCE = new NewChangingToCoach();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewChangingToCoach)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return 2014526161;
    }

    @Override
    public String toString() {
        return "NewChangingToCoach";
    }

}
