/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class ExitEditMode extends DeletedDialogsAction {
   public static final ExitEditMode INSTANCE = new ExitEditMode();
}
