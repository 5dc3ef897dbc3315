/*
 * A stateless DialogueEvent singleton; equality is by class alone, so hashCode returns a constant
 * and toString returns the class name.
 */
package dialoguescreen;

public final class OnSelectAdviceTypeClick implements DialogueEvent {
    public static final OnSelectAdviceTypeClick INSTANCE = new OnSelectAdviceTypeClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnSelectAdviceTypeClick);
    }

    public final int hashCode() {
        return 1041716975;
    }

    public final String toString() {
        return "OnSelectAdviceTypeClick";
    }
}
