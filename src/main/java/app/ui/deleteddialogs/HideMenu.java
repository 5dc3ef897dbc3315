/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class HideMenu extends DeletedDialogsAction {
   public static final HideMenu INSTANCE = new HideMenu();
}
