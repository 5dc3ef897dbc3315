package app.dialogues

/**
 * What a screen hands its view model's navigation blocks; the sub-interfaces add their callbacks.
 * Such a screen is the receiver of the blocks (base.EventReceiver).
 */
interface DialogueListener : base.EventReceiver
