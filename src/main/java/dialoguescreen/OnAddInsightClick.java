/*
 * A stateless DialogueEvent used through its shared INSTANCE; equals accepts any instance of the
 * class, so hashCode is one fixed constant.
 */
package dialoguescreen;

public final class OnAddInsightClick implements DialogueEvent {
    public static final OnAddInsightClick INSTANCE = new OnAddInsightClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnAddInsightClick);
    }

    public final int hashCode() {
        return 670711558;
    }

    public final String toString() {
        return "OnAddInsightClick";
    }
}
