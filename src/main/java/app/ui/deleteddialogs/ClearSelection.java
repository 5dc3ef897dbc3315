/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class ClearSelection extends DeletedDialogsAction {
   public static final ClearSelection INSTANCE = new ClearSelection();
}
