package categoryselect;

/**
 * Callback with no arguments, run on dismiss.
 */
public interface VoidCallback {
    void onDismiss();
}
