/*
 * Callbacks a screen implements to show or hide progress, show a message and dismiss a dialog.
 */
package app.presentation.mapping;

public interface ViewActions {
   void showProgress();

   void hideProgress();

   void showMessage(String message);

   void dismissDialog();
}
