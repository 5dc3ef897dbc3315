/*
 * A singleton DialogueEvent without fields: all instances are equal, hashCode returns a fixed
 * value, and toString gives the class name.
 */
package dialoguescreen;

public final class OnGiveAdviceClick implements DialogueEvent {
    public static final OnGiveAdviceClick INSTANCE = new OnGiveAdviceClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnGiveAdviceClick);
    }

    public final int hashCode() {
        return 29052564;
    }

    public final String toString() {
        return "OnGiveAdviceClick";
    }
}
