/*
 * Changes a dialog's category through the DialogueDao, passing the dialog id and the new category
 * from the params as named arguments.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao
import chat.UpdateDialogCategoryParams

class UpdateDialogCategoryUseCase(
    private val repository: DialogueDao,
) : BaseJobUseCase<UpdateDialogCategoryParams, Unit>() {
    override suspend fun run(params: UpdateDialogCategoryParams?) {
        // Null params throw before the update.
        if (params == null) throw IllegalArgumentException()
        repository.updateCategory(dialogId = params.dialogId, category = params.category)
    }
}
