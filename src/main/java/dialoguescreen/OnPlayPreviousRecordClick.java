/*
 * A field-less DialogueEvent singleton; because equals accepts any instance of this class,
 * hashCode can return one fixed number for all of them.
 */
package dialoguescreen;

public final class OnPlayPreviousRecordClick implements DialogueEvent {
    public static final OnPlayPreviousRecordClick INSTANCE = new OnPlayPreviousRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnPlayPreviousRecordClick);
    }

    public final int hashCode() {
        return -1267657119;
    }

    public final String toString() {
        return "OnPlayPreviousRecordClick";
    }
}
