/*
 * Subtype of DialogueListener that declares no methods of its own.
 */
package app.presentation.mapping;

import app.dialogues.DialogueListener;

public interface RouteListener extends DialogueListener {
}
