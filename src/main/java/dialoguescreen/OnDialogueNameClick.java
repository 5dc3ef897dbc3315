/*
 * A singleton DialogueEvent with no data; any two instances compare equal, so hashCode is a
 * constant and toString is the bare class name.
 */
package dialoguescreen;

public final class OnDialogueNameClick implements DialogueEvent {
    public static final OnDialogueNameClick INSTANCE = new OnDialogueNameClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDialogueNameClick);
    }

    public final int hashCode() {
        return -1083609990;
    }

    public final String toString() {
        return "OnDialogueNameClick";
    }
}
