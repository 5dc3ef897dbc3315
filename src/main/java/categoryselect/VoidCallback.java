package categoryselect;

/**
 * Callback with no arguments that routes to the category picker.
 */
public interface VoidCallback {
    void goToCategories();
}
