/*
 * A singleton DialogueEvent with no fields: instances are equal by class, share a constant hash
 * and print as the class name.
 */
package dialoguescreen;

public final class OnPlayRecordClick implements DialogueEvent {
    public static final OnPlayRecordClick INSTANCE = new OnPlayRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnPlayRecordClick);
    }

    public final int hashCode() {
        return 916556504;
    }

    public final String toString() {
        return "OnPlayRecordClick";
    }
}
