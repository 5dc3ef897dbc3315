/*
 * Renames a dialog through the DialogueDao; the DAO call takes the name first and the dialog id
 * second.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import repository.DialogueDao
import chat.UpdateDialogNameParams

class UpdateDialogNameUseCase(
    private val repository: DialogueDao,
) : BaseJobUseCase<UpdateDialogNameParams, Unit>() {
    override suspend fun run(params: UpdateDialogNameParams?) {
        // Null params throw IllegalArgumentException before the rename.
        if (params == null) throw IllegalArgumentException()
        repository.updateDialogName(params.name, params.dialogId)
    }
}
