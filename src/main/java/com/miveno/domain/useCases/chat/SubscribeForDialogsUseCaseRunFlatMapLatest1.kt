/*
 * Maps a nullable id to a flow of dialog lists. A null id yields a single empty list. Otherwise
 * the SQLDelight query flow emits again each time its tables change.
 */
package com.miveno.domain.useCases.chat

import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.data.repository.dialogues.ChatBotDialogsRepositoryImpl
import com.squareup.sqldelight.runtime.coroutines.asFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOn

private class SubscribeForDialogsUseCaseRunFlatMapLatest1(
    private val repository: ChatBotDialogsRepositoryImpl,
    private val mapper: (List<ChatBotDialog>) -> List<ChatBotDialog>
) : Function1<String?, Flow<List<ChatBotDialog>>> {
  override operator fun invoke(it: String?): Flow<List<ChatBotDialog>> {
    if (it == null) return flowOf(emptyList())
    // flowOn moves query execution and row mapping onto the IO dispatcher. The mapper comes after
    // flowOn, so it runs in the collector's context.
    return repository.dialogDao.getDialogs(it).asFlow()
        .map { query -> query.executeAsList() }
        .map { rows -> rows.map { row -> row.toChatBotDialog() } }
        .flowOn(repository.appConfig.ioDispatcher)
        .map { list -> mapper(list) }
  }
}
