/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class ShowMenu extends DeletedDialogsAction {
   public static final ShowMenu INSTANCE = new ShowMenu();
}
