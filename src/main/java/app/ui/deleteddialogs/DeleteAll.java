/*
 * A stateless DeletedDialogsAction with one shared INSTANCE, so identity comparison works.
 */
package app.ui.deleteddialogs;

public final class DeleteAll extends DeletedDialogsAction {
   public static final DeleteAll INSTANCE = new DeleteAll();
}
