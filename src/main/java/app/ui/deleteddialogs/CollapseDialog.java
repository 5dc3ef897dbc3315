/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class CollapseDialog extends DeletedDialogsAction {
   public static final CollapseDialog INSTANCE = new CollapseDialog();
}
