/*
 * Stateless singleton event for a click on the dialog type switch; every instance compares equal.
 */
package chatui;

public final class OnSwitchDialogTypeClick implements ChatEvent {
    public static final OnSwitchDialogTypeClick INSTANCE = new OnSwitchDialogTypeClick();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnSwitchDialogTypeClick)) {
            return false;
        }
        OnSwitchDialogTypeClick onSwitchDialogTypeClick = (OnSwitchDialogTypeClick) obj;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant hash, consistent with every instance being equal, so the shared INSTANCE and
        // any other copy hash alike.
        return -1523808169;
    }

    @Override
    public final String toString() {
        return "OnSwitchDialogTypeClick";
    }
}
