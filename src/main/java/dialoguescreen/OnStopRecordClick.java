/*
 * A singleton DialogueEvent with no data; equals matches by class, hashCode returns a fixed value,
 * and toString gives the bare name.
 */
package dialoguescreen;

public final class OnStopRecordClick implements DialogueEvent {
    public static final OnStopRecordClick INSTANCE = new OnStopRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnStopRecordClick);
    }

    public final int hashCode() {
        return 420323658;
    }

    public final String toString() {
        return "OnStopRecordClick";
    }
}
