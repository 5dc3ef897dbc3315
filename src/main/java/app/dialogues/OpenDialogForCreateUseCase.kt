package app.dialogues

import category.CategoryDraft
import dialogue.PendingCall

/** Keeps the chosen category for the dialogue about to be created, then routes to the dialogue. */
class OpenDialogForCreateUseCase(private val categoryDraft: CategoryDraft) {
    fun execute(call: PendingCall) {
        categoryDraft.category = call.category
        call.listener.routeToDialogueWithCategory()
    }
}
