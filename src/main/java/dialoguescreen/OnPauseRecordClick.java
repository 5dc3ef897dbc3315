/*
 * A DialogueEvent with no state, used through INSTANCE; equality is by class only, and hashCode is
 * a constant that matches it.
 */
package dialoguescreen;

public final class OnPauseRecordClick implements DialogueEvent {
    public static final OnPauseRecordClick INSTANCE = new OnPauseRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnPauseRecordClick);
    }

    public final int hashCode() {
        return 754637708;
    }

    public final String toString() {
        return "OnPauseRecordClick";
    }
}
