/*
 * Turns each emitted map of date-keyed groups into one flat list and passes it to the wrapped
 * collector. Each group becomes a tag from DefaultTagFactory followed by one row per element. The
 * mode given to the constructor picks the branch: dialog maps become ChatItem2 or InsightItem
 * rows, and insight maps become InsightDetail rows. Each value received leads to one downstream
 * emit, unless mapping throws first.
 */
package app.insight.actions

import app.insight.items.ChatItem2
import app.insight.items.InsightDetail
import app.insight.items.InsightItem
import app.insight.items.InsightPointItem
import app.insight.items.ThreadNode
import app.insight.model.InsightModel
import tags.TagFactory as DefaultTagFactory
import app.model.ChatBotDialogEntry
import app.provider.LongProvider
import app.util.DateTimeUtils
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType
import kotlinx.coroutines.flow.FlowCollector

class InsightMapCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: InsightsTabViewModel,
    // 0 maps dialogs, any other value maps insights
    private val mode: Int,
) : FlowCollector<Any?> {
    /**
     * Mapping runs inside emit, so the whole list is built before anything reaches the downstream
     * collector.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Only the Map part of this cast is checked at runtime. Wrong key or element types
                // fail later, when the entries are read.
                @Suppress("UNCHECKED_CAST")
                val groupedById = value as Map<String, List<Any>>
                // flatMap keeps the map's iteration order, giving [tag, item, item, …] per date. A
                // date with an empty list still adds its tag alone.
                val flowList = groupedById.flatMap { (date, dialogs) ->
                    val dateTag = DefaultTagFactory.createTag("Dialog", date)
                    listOf(dateTag) + dialogs.map { dialog ->
                        when (dialog) {
                            is
                            ChatBotDialog -> {
                                val time = DateTimeUtils.formatDate(dialog.createdAt)
                                ChatItem2(dialog, time, dateTag.tag)
                            }

                            is
                            ChatBotDialogEntry -> {
                                val time = DateTimeUtils.formatEntryDate(dialog.createdAt)
                                val dialogId = dialog.id
                                // records is the newest thread, and the chain is walked back
                                // through previous links, newest first. For example, C with
                                // C.previous = B and B.previous = A gives [C(true), B(false),
                                // A(false)]. Null records gives an empty list.
                                val threads = dialog.records?.let { lastThread ->
                                    val startNode = ThreadNode(dialogId, lastThread, true)
                                    val threadsLine = mutableListOf(startNode)
                                    var currentThread = lastThread
                                    while (true) {
                                        val previous = currentThread.previous ?: break
                                        val childThread = ThreadNode(
                                            dialogId,
                                            previous,
                                            false
                                        )
                                        // When a node equal to one already in the list turns up
                                        // again, the walk stops, so a chain that loops back on
                                        // itself cannot run forever. Equality here is whatever
                                        // ThreadNode defines.
                                        if (!threadsLine.contains(childThread)) {
                                            threadsLine.add(childThread)
                                            // This is the same value just read into previous, so
                                            // the check cannot fail at this point.
                                            currentThread = requireNotNull(currentThread.previous)
                                        } else {
                                            break
                                        }
                                    }
                                    threadsLine
                                } ?: emptyList<ThreadNode>()
                                InsightItem(dialog, time, threads, dialog.id.toString(), dateTag.tag)
                            }

                            else -> throw Error("Unsupported type")
                        }
                    }
                }
                collector.emit(flowList)
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val groupedByDate = value as Map<String, List<InsightModel>>
                val flowList = groupedByDate.flatMap { (date, insights) ->
                    val dateTag = DefaultTagFactory.createTag("Insight", date)
                    listOf(dateTag) + insights.map {
                        // reflectionModel is the ReflectionType whose name exactly equals
                        // reflectionType, or null when none matches. The insight id is passed both
                        // as id and in string form.
                        InsightDetail(
                            id = it.insightId,
                            content = it.content,
                            steps = it.steps.map { step ->
                                InsightPointItem(
                                    step.id,
                                    step.index.toInt(),
                                    step.step,
                                    step.isChecked
                                )
                            },
                            categoryModel = it.categoryModel,
                            reflectionModel = ReflectionType.entries.find { type -> type.name == it.reflectionType },
                            it.insightId.toString(),
                            dateTag.tag
                        )
                    }
                }
                // Both branches end with exactly one emit of the flattened list.
                collector.emit(flowList)
            }
        }
    }
}
