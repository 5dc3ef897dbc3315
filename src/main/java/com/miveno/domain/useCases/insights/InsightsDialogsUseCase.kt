/*
 * Turns repository observations into flows of items grouped by calendar day. Both public flows
 * feed groupByDate, which sorts items by ChatBotDialog.createdAt or ChatBotDialogEntry.timestamp
 * and keys each one by its local date and zone.
 */
package com.miveno.domain.useCases.insights

import com.miveno.domain.models.chat.ChatBotDialog
import datetime.timestampToLocalDateAndZone
import datetime.toLocalDateAndZone
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import app.model.ChatBotDialogEntry

internal class InsightsDialogsUseCase(
    private val dialogsRepository: InsightsRepository,
    private val dialogStatusRepository: InsightsRepository,
    private val groupingRepository: InsightsRepository
) {
    /**
     * combine emits nothing until both flows have emitted once, then regroups on each emission
     * using the newest list from each; the lists are concatenated, so an item in both appears
     * twice.
     */
    fun groupedByDateDialogs(action: Action): Flow<Map<String, List<Any>>> = combine(
        dialogsRepository.observe(action),
        dialogStatusRepository.observe(action)
    ) { dialogs, entries ->
        groupByDate(dialogs, entries)
    }

    /**
     * An item that is neither type sorts with a null key, which compareBy puts first, then makes
     * groupBy throw an Error that ends the flow.
     */
    fun groupedByDateInsights(action: Action): Flow<Map<String, List<Any>>> =
        groupingRepository.observe(action).map { insights ->
            groupByDate(insights, emptyList())
        }

    // Key format: "<year> <month> <day of month>".
    private fun groupByDate(
        dialogs: List<Any>,
        entries: List<Any>
    ) = (dialogs + entries)
        .sortedWith(compareBy { item ->
            when (item) {
                is ChatBotDialog -> item.createdAt
                is ChatBotDialogEntry -> item.timestamp
                else -> null
            }
        })
        .groupBy { item ->
            val localDateAndZone = when (item) {
                is ChatBotDialog -> item.createdAt.toLocalDateAndZone()
                is ChatBotDialogEntry -> item.timestamp.timestampToLocalDateAndZone()
                else -> throw Error("Unsupported type")
            }
            // The key joins the year, the zone name, the month and the day of month. groupBy keeps first-seen
            // order, so groups and their items run oldest first.
            with(localDateAndZone) {
                "${dateTime.year} ${zone.name} ${dateTime.month} ${dateTime.dayOfMonth}"
            }
        }
}
