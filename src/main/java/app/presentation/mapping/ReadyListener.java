package app.presentation.mapping;

import app.dialogues.DialogueListener;

/**
 * DialogueListener that also gets a completion callback through onComplete.
 */
public interface ReadyListener extends DialogueListener {

   void onComplete();

   /** Opens the dialogue once its category is kept; screens that never route to one keep this no-op. */
   default void openDialogueWithCategory() {
   }
}
