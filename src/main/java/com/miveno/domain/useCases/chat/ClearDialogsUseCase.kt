/*
 * Clears the stored dialogs for the user id that the session holds when the call runs. Run ignores
 * its input, and the repository is cast to ChatBotDialogsRepositoryImpl.
 */
package com.miveno.domain.useCases.chat

import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.miveno.domain.useCases.base.usecase.BaseJobUseCase
import configuration.UserSession
import repository.DialogueDao

class ClearDialogsUseCase(
    private val dialogsRepository: DialogueDao,
    private val session: UserSession
) : BaseJobUseCase<Any, Unit>(1) {
  override suspend fun run(input: Any?) = clearDialogs()

  suspend fun clearDialogs() {
    val userId = session.getUserId()
    (dialogsRepository as ChatBotDialogsRepositoryImpl).clearDialogs(userId)
  }
}
