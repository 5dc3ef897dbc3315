/*
 * Carries one dialog to select. It is compared and hashed through that dialog, so two actions
 * holding equal dialogs count as the same action.
 */
package app.ui.deleteddialogs;

import app.model.ChatBotDialogEntry;
import app.provider.LongProvider;

import kotlin.jvm.internal.Intrinsics;

public final class SelectDialog extends DeletedDialogsAction {
   public final LongProvider dialog;

   /**
    * Only a ChatBotDialogEntry is accepted, but it is stored as a LongProvider. The cast throws
    * ClassCastException if the entry does not implement that interface.
    */
   public SelectDialog(ChatBotDialogEntry dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      this.dialog = (LongProvider)dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SelectDialog)) {
         return false;
      } else {
         SelectDialog action = (SelectDialog)other;
         return Intrinsics.areEqual(this.dialog, action.dialog);
      }
   }

   @Override
   public final int hashCode() {
      return this.dialog.hashCode();
   }

   @Override
   public final String toString() {
      return "SelectDialog(dialog=" + this.dialog + ")";
   }
}
