/*
 * Stateless singleton event asking to close the context menu; it has no fields, so every instance
 * equals every other.
 */
package chatui;

public final class HideContextMenuRequest implements ChatEvent {
    public static final HideContextMenuRequest INSTANCE = new HideContextMenuRequest();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HideContextMenuRequest)) {
            return false;
        }
        HideContextMenuRequest hideContextMenuRequest = (HideContextMenuRequest) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash keeps hashCode consistent with the rule that all instances are equal.
        return -170808673;
    }

    @Override
    public final String toString() {
        return "HideContextMenuRequest";
    }
}
