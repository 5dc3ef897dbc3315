/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class RestoreAll extends DeletedDialogsAction {
   public static final RestoreAll INSTANCE = new RestoreAll();
}
