/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class EnterEditMode extends DeletedDialogsAction {
   public static final EnterEditMode INSTANCE = new EnterEditMode();
}
