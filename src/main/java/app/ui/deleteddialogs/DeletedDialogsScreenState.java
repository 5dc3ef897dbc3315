/*
 * Holds an immutable snapshot of the deleted-dialogs screen: the dialog list, two separate sets of
 * selected ids, edit and menu flags, an expanded dialog id and a duration value. New states come
 * from copy, which takes each field from an existing state or from an argument according to a bit
 * mask. getSelectedDialogs finds the chosen items by matching each list entry against the id set
 * for its kind. equals and hashCode compare every field by value.
 */
package app.ui.deleteddialogs;

import com.miveno.domain.models.chat.ChatBotDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import app.model.ChatBotDialogEntry;
import app.provider.LongProvider;


import kotlin.jvm.internal.Intrinsics;

public final class DeletedDialogsScreenState {
   public final List dialogs;
   /**
    * Holds keys for ChatBotDialog items, matched against their getDuration() value.
    */
   public final Set selectedChatDialogsIds;
   /**
    * Holds keys for ChatBotDialogEntry items, matched against their getId() value.
    */
   public final Set selectedInternalDialogsIds;
   public final boolean isEditMode;
   public final boolean isShowMenu;
   public final long expandedDialogId;
   public final long clientNameDuration;

   public DeletedDialogsScreenState(List dialogs, Set selectedChatDialogsIds, Set selectedInternalDialogsIds, boolean isEditMode, boolean isShowMenu, long expandedDialogId, long clientNameDuration) {
      Intrinsics.checkNotNullParameter(dialogs, "dialogs");
      Intrinsics.checkNotNullParameter(selectedChatDialogsIds, "selectedChatDialogsIds");
      Intrinsics.checkNotNullParameter(selectedInternalDialogsIds, "selectedInternalDialogsIds");
      this.dialogs = dialogs;
      this.selectedChatDialogsIds = selectedChatDialogsIds;
      this.selectedInternalDialogsIds = selectedInternalDialogsIds;
      this.isEditMode = isEditMode;
      this.isShowMenu = isShowMenu;
      this.expandedDialogId = expandedDialogId;
      this.clientNameDuration = clientNameDuration;
   }

   // each set bit of mask takes the corresponding value from state instead of the argument
   public static DeletedDialogsScreenState copy(DeletedDialogsScreenState state, List dialogs, Set selectedChatDialogsIds, Set selectedInternalDialogsIds, boolean isEditMode, boolean isShowMenu, long expandedDialogId, long clientNameDuration, int mask) {
      List newDialogs;
      // The bits are 1 dialogs, 2 chat ids, 4 internal ids, 8 edit mode, 16 menu, 32 expanded id
      // and 64 duration. For example, mask 121 (1+8+16+32+64) keeps the dialogs, both flags and
      // both longs from state and takes only the two sets from the arguments.
      if ((mask & 1) != 0) {
         newDialogs = state.dialogs;
      } else {
         newDialogs = dialogs;
      }

      Set newSelectedChatDialogsIds;
      if ((mask & 2) != 0) {
         newSelectedChatDialogsIds = state.selectedChatDialogsIds;
      } else {
         newSelectedChatDialogsIds = selectedChatDialogsIds;
      }

      Set newSelectedInternalDialogsIds;
      if ((mask & 4) != 0) {
         newSelectedInternalDialogsIds = state.selectedInternalDialogsIds;
      } else {
         newSelectedInternalDialogsIds = selectedInternalDialogsIds;
      }

      boolean newIsEditMode;
      if ((mask & 8) != 0) {
         newIsEditMode = state.isEditMode;
      } else {
         newIsEditMode = isEditMode;
      }

      boolean newIsShowMenu;
      if ((mask & 16) != 0) {
         newIsShowMenu = state.isShowMenu;
      } else {
         newIsShowMenu = isShowMenu;
      }

      long newExpandedDialogId;
      if ((mask & 32) != 0) {
         newExpandedDialogId = state.expandedDialogId;
      } else {
         newExpandedDialogId = expandedDialogId;
      }

      long newClientNameDuration;
      if ((mask & 64) != 0) {
         newClientNameDuration = state.clientNameDuration;
      } else {
         newClientNameDuration = clientNameDuration;
      }

      // These checks run after the mask is applied, so a null argument is allowed when its bit is
      // set. A null that survives into the new state fails here.
      Intrinsics.checkNotNullParameter(newDialogs, "dialogs");
      Intrinsics.checkNotNullParameter(newSelectedChatDialogsIds, "selectedChatDialogsIds");
      Intrinsics.checkNotNullParameter(newSelectedInternalDialogsIds, "selectedInternalDialogsIds");
      return new DeletedDialogsScreenState(newDialogs, newSelectedChatDialogsIds, newSelectedInternalDialogsIds, newIsEditMode, newIsShowMenu, newExpandedDialogId, newClientNameDuration);
   }

   /**
    * Returns a new list in the same order as dialogs. Items of any other type are skipped, and an
    * empty list or empty sets give an empty result. Every element must implement LongProvider, or
    * the cast throws ClassCastException.
    */
   public final ArrayList getSelectedDialogs() {
      ArrayList selected = new ArrayList();
      Iterator iterator = this.dialogs.iterator();

      while (iterator.hasNext()) {
         Object element = iterator.next();
         LongProvider dialog = (LongProvider) element;
         boolean isSelected;
         if (dialog instanceof ChatBotDialog) {
            // A chat dialog counts as selected when its getDuration() value is in
            // selectedChatDialogsIds, so that set must be keyed by that value.
            isSelected = CollectionsKt.contains((Iterable) this.selectedChatDialogsIds, dialog.getDuration());
         } else {
            // ChatBotDialog is tested first, so an item of both types is judged only by the chat
            // id set.
            if (!(dialog instanceof ChatBotDialogEntry)) {
               continue;
            }

            Long internalId = ((ChatBotDialogEntry) dialog).getId();
            isSelected = this.selectedInternalDialogsIds.contains(internalId);
         }

         if (isSelected) {
            selected.add(element);
         }
      }

      return selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeletedDialogsScreenState)) {
         return false;
      } else {
         DeletedDialogsScreenState state = (DeletedDialogsScreenState) other;
         // Intrinsics.areEqual delegates to equals, so lists and sets compare by contents, not by
         // identity.
         if (!Intrinsics.areEqual(this.dialogs, state.dialogs)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedChatDialogsIds, state.selectedChatDialogsIds)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedInternalDialogsIds, state.selectedInternalDialogsIds)) {
            return false;
         } else if (this.isEditMode != state.isEditMode) {
            return false;
         } else if (this.isShowMenu != state.isShowMenu) {
            return false;
         } else if (this.expandedDialogId != state.expandedDialogId) {
            return false;
         } else {
            return this.clientNameDuration == state.clientNameDuration;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The 31-multiplier fold covers the same seven fields that equals compares, in the same
      // order, so equal states give equal hashes. Any int overflow simply wraps around.
      int dialogsHash = this.dialogs.hashCode() * 31;
      int chatIdsHash = (this.selectedChatDialogsIds.hashCode() + dialogsHash) * 31;
      int internalIdsHash = (this.selectedInternalDialogsIds.hashCode() + chatIdsHash) * 31;
      int editModeHash = (Boolean.hashCode(this.isEditMode) + internalIdsHash) * 31;
      int showMenuHash = (Boolean.hashCode(this.isShowMenu) + editModeHash) * 31;
      int expandedHash = (Long.hashCode(this.expandedDialogId) + showMenuHash) * 31;
      return Long.hashCode(this.clientNameDuration) + expandedHash;
   }

   @Override
   public final String toString() {
      return "DeletedDialogsScreenState(dialogs=" + this.dialogs + ", selectedChatDialogsIds=" + this.selectedChatDialogsIds
            + ", selectedInternalDialogsIds=" + this.selectedInternalDialogsIds + ", isEditMode=" + this.isEditMode + ", isShowMenu=" + this.isShowMenu
            + ", expandedDialogId=" + this.expandedDialogId + ", clientNameDuration=" + this.clientNameDuration + ")";
   }
}
