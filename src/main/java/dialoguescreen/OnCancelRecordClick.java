/*
 * A stateless DialogueEvent singleton: equality goes by class alone, the hash is a constant, and
 * toString prints just the class name.
 */
package dialoguescreen;

public final class OnCancelRecordClick implements DialogueEvent {
    public static final OnCancelRecordClick INSTANCE = new OnCancelRecordClick();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof OnCancelRecordClick);
    }

    public final int hashCode() {
        return 1515607698;
    }

    public final String toString() {
        return "OnCancelRecordClick";
    }
}
