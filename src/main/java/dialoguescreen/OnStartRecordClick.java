/*
 * A field-less DialogueEvent used through INSTANCE; all instances are equal, so they share a
 * constant hash and print as the class name.
 */
package dialoguescreen;

public final class OnStartRecordClick implements DialogueEvent {
    public static final OnStartRecordClick INSTANCE = new OnStartRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnStartRecordClick);
    }

    public final int hashCode() {
        return 1552630176;
    }

    public final String toString() {
        return "OnStartRecordClick";
    }
}
