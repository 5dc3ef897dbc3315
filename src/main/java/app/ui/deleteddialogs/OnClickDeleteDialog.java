/*
 * Names a dialog chosen for deletion. equals, hashCode and toString all follow the held dialog, so
 * actions for equal dialogs match and hash alike.
 */
package app.ui.deleteddialogs;

import app.provider.LongProvider;

import kotlin.jvm.internal.Intrinsics;

public final class OnClickDeleteDialog extends DeletedDialogsAction {
   public final LongProvider dialog;

   /**
    * Any LongProvider is accepted here, and a null is rejected by the Kotlin parameter check
    * before it is stored.
    */
   public OnClickDeleteDialog(LongProvider dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      this.dialog = dialog;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OnClickDeleteDialog)) {
         return false;
      } else {
         OnClickDeleteDialog action = (OnClickDeleteDialog)other;
         return Intrinsics.areEqual(this.dialog, action.dialog);
      }
   }

   @Override
   public final int hashCode() {
      return this.dialog.hashCode();
   }

   @Override
   public final String toString() {
      return "OnClickDeleteDialog(dialog=" + this.dialog + ")";
   }
}
