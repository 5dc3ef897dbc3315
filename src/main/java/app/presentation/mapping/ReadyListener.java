package app.presentation.mapping;

import app.dialogues.DialogueListener;

/**
 * DialogueListener that also gets a completion callback through onComplete.
 */
public interface ReadyListener extends DialogueListener {

   void onComplete();
}
