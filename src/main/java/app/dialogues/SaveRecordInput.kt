package app.dialogues

/**
 * The request of SaveRecordToDialogueUseCase. Its use case body holds no work (it fails at once)
 * and nothing builds one, so it carries no fields.
 */
class SaveRecordInput
