package dialoguescreen

/** An event of the self-talk dialogue screen, handled by DialogueViewModelV2. */
interface DialogueEvent

/** The screen that runs the dialogue view model's navigation blocks (InternalDialogueFragmentV2). */
interface DialogueEventReceiver

/** Opens the help (questions) screen. */
object OpenHelp : DialogueEvent
