/*
 * A DialogueEvent with no fields, reached through INSTANCE; all instances are equal and share a
 * fixed hash.
 */
package dialoguescreen;

public final class OnBackClick implements DialogueEvent {
    public static final OnBackClick INSTANCE = new OnBackClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnBackClick);
    }

    public final int hashCode() {
        return -1934579818;
    }

    public final String toString() {
        return "OnBackClick";
    }
}
