/*
 * A data-free DialogueEvent reached through INSTANCE; any two instances are equal and have the
 * same fixed hash code.
 */
package dialoguescreen;

public final class OnRepeatRecordClick implements DialogueEvent {
    public static final OnRepeatRecordClick INSTANCE = new OnRepeatRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnRepeatRecordClick);
    }

    public final int hashCode() {
        return -1786427183;
    }

    public final String toString() {
        return "OnRepeatRecordClick";
    }
}
