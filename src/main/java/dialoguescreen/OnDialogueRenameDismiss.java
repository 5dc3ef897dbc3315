/*
 * A data-free DialogueEvent reached through INSTANCE; equality checks only the class, which keeps
 * the constant hashCode consistent with equals.
 */
package dialoguescreen;

public final class OnDialogueRenameDismiss implements DialogueEvent {
    public static final OnDialogueRenameDismiss INSTANCE = new OnDialogueRenameDismiss();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnDialogueRenameDismiss);
    }

    public final int hashCode() {
        return 1506319785;
    }

    public final String toString() {
        return "OnDialogueRenameDismiss";
    }
}
