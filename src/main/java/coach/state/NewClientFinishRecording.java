/*
 * Coach event with no payload reporting that the client finished recording; equality depends only
 * on the type.
 */
package coach.state;

/**
 * Клиент закончил запись
 */
public final class NewClientFinishRecording implements CoachEvent {

    public static final NewClientFinishRecording INSTANCE = new NewClientFinishRecording();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof NewClientFinishRecording)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, so every instance, all being equal by type, lands in the same bucket.
        return 477133106;
    }

    @Override
    public String toString() {
        return "NewClientFinishRecording";
    }

}
