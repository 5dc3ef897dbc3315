/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class SelectAll extends DeletedDialogsAction {
   public static final SelectAll INSTANCE = new SelectAll();
}
