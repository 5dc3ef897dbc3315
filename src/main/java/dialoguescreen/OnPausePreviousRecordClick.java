/*
 * A stateless DialogueEvent shared through INSTANCE; equals matches any instance of the class, so
 * every instance reports the same constant hash.
 */
package dialoguescreen;

public final class OnPausePreviousRecordClick implements DialogueEvent {
    public static final OnPausePreviousRecordClick INSTANCE = new OnPausePreviousRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnPausePreviousRecordClick);
    }

    public final int hashCode() {
        return -459771115;
    }

    public final String toString() {
        return "OnPausePreviousRecordClick";
    }
}
