package app.ui.deleteddialogs;

import app.provider.LongProvider;

import nc.p_2;

/**
 * Accepts any LongProvider. Two actions are equal when their dialogs are equal, and the hash
 * follows the dialog's hash.
 */
public final class OnClickRestoreDialog extends DeletedDialogsAction {
   public final LongProvider dialog;

   public OnClickRestoreDialog(LongProvider dialog) {
      p_2.n(dialog, "dialog");
      this.dialog = dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClickRestoreDialog)) {
         return false;
      } else {
         OnClickRestoreDialog action = (OnClickRestoreDialog)other;
         return p_2.f(this.dialog, action.dialog);
      }
   }

   @Override
   public final int hashCode() {
      return this.dialog.hashCode();
   }

   @Override
   public final String toString() {
      return "OnClickRestoreDialog(dialog=" + this.dialog + ")";
   }
}
