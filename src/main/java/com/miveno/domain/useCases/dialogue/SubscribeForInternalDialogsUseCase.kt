/*
 * Maps a stream of dialog ids to live entry lists, querying rows by id and converting them with
 * the binding.
 */
package com.miveno.domain.useCases.dialogue

import app.dialogues.InternalDialogsFlowFactory
import app.flow2.BaseBinding2
import com.squareup.sqldelight.runtime.coroutines.asFlow
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SubscribeForInternalDialogsUseCase(
    private val dialogFlowFactory: InternalDialogsFlowFactory,
) {
    // Switches to the dialog of the latest id; no id gives an empty list.
    @OptIn(ExperimentalCoroutinesApi::class)
    fun run(
        dialogId: Flow<String?>,
        binding: BaseBinding2,
    ): Flow<List<Any>> = dialogId.flatMapLatest { id ->
        if (id == null) {
            // One empty list is emitted, then nothing until another id arrives.
            flowOf(emptyList())
        } else {
            // asFlow re-runs the query each time its table changes, so rows are re-read and
            // converted again.
            dialogFlowFactory.queries.selectById(id).asFlow()
                .map { it.executeAsList() }
                .map { rows -> binding.toEntries(rows) }
        }
    }
}
