package app.dialogues

/**
 * What a screen hands its view model's navigation blocks; the sub-interfaces add their callbacks.
 */
interface DialogueListener
