/*
 * Adapts each value from an upstream flow into the shape a downstream collector expects, and
 * forwards the result to downstream. The constructor's kind picks one branch of emit, and every
 * value that instance receives goes through that same branch. The branches cover DataStore read
 * states, statistics and messages stored as JSON, grouping flat dialogue rows into dialog entries
 * with their recorded files, mapping a Boolean to a connection state, and grouping insights by
 * calendar day. Each branch casts the untyped value without checking first, so a value that
 * doesn't match the kind fails at the cast or when its elements are used.
 */
package app.flow2

import app.data.dialogue.DialogueItem
import app.data.dialogue.RemovedDialogueItem
import app.entity.GetDialog
import app.entity.ScreenStatisticsEntity
import app.insight.model.InsightModel
import app.model.CachedFile
import app.model.ChatBotDialogEntry
import app.model.ScreenStatistic
import app.model.Statistics
import chat.ChatMessageEntity
import com.miveno.core.longToBoolean
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.ConnectionState
import datastore.Errored
import datastore.Failed
import datastore.ReadState
import datastore.Ready
import datastore.Uninitialized
import dates.toZoneDateTime
import di.a_2
import dialogs.DialogInfo
import dialogs.RemovedDialogInfo
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import mappers.toDomain
import mappers.toDomainDialog

/**
 * Sends at most one value downstream per upstream value: branch 0 may send nothing, and branch 1
 * may throw instead of sending.
 */
class MappingFlowCollector(
    val downstream: FlowCollector<Any?>,
    // Selects which mapping is applied to each upstream value.
    val kind: Int,
) : FlowCollector<Any?> {
    /**
     * Runs in the caller's coroutine and suspends on downstream.emit, so upstream can't go on
     * until downstream has taken the mapped value.
     */
    override suspend fun emit(value: Any?) {
        when (this.kind) {
            0 -> {
                val it = value as Map<*, *>
                // Empty maps are dropped, so downstream never receives an empty map; a non-empty
                // map is passed on unchanged.
                if (it.isNotEmpty()) {
                    downstream.emit(it)
                }
            }
            1 -> {
                val value = value as ReadState<*>
                // Failed and Errored rethrow their stored error, which ends collection with that
                // error; only Ready passes on its payload.
                when (value) {
                    is Failed -> throw value.error
                    is Errored -> throw value.error
                    is Ready -> downstream.emit(value.value)
                    is Uninitialized -> throw IllegalStateException(
                        "This is a bug in DataStore. " +
                            "Please file a bug at: https://issuetracker.google.com/issues/new?" +
                            "component=907884&template=1466542"
                    )
                }
            }
            2 -> {
                val query = value as a_2<ScreenStatisticsEntity>
                val entity = query.c()
                val statsJson: String? = entity.statistics
                // A null column gives null, and JSON text that is literally null also decodes to
                // null through the nullable serializer; emit turns both into an empty list.
                val stats = statsJson?.let {
                    Json.decodeFromString(ListSerializer(Statistics.serializer()).nullable, it)
                }
                downstream.emit(stats ?: emptyList())
            }
            3 -> {
                val query = value as a_2<ScreenStatisticsEntity>
                // Each entity becomes one ScreenStatistic with its screen name, using the same
                // null-to-empty rule as kind 2; output order follows the list from b().
                val list = query.b().map { entity ->
                    val screenName: String = entity.screenName
                    val statsJson: String? = entity.statistics
                    val stats = statsJson?.let {
                        Json.decodeFromString(ListSerializer(Statistics.serializer()).nullable, it)
                    }
                    ScreenStatistic(screenName, stats ?: emptyList())
                }
                downstream.emit(list)
            }
            4 -> {
                // Passes c() of the value on as it is, without mapping it.
                val query = value as a_2<*>
                val dialog = query.c()
                downstream.emit(dialog)
            }
            5 -> {
                val dialog = (value as GetDialog).toDomain()
                downstream.emit(dialog)
            }
            6 -> {
                val query = value as a_2<*>
                val list = query.b()
                downstream.emit(list)
            }
            7 -> {
                val list = value as List<DialogInfo>
                val dialogs = list.map { it.toDomainDialog() }
                downstream.emit(dialogs)
            }
            8 -> {
                val query = value as a_2<*>
                downstream.emit(query.b())
            }
            9 -> {
                val list = value as List<RemovedDialogInfo>
                // A category is built only when categoryServerId is present, and absent or null
                // message JSON becomes an empty list.
                val dialogs = list.map { info ->
                    val category = info.categoryServerId?.let { id ->
                        CategoryModel(id, info.categoryName, info.categoryImageUrl)
                    }

                    // createdAt is read as epoch milliseconds and converted in UTC, so the result
                    // doesn't depend on the device's time zone.
                    ChatBotDialog(
                        info.dialogId,
                        info.serverId,
                        info.userId,
                        info.dialogName,
                        category,
                        info.messages?.let { Json.decodeFromString(ListSerializer(ChatMessageEntity.serializer()).nullable, it) } ?: emptyList(),
                        Instant.fromEpochMilliseconds(info.createdAt).toLocalDateTime(TimeZone.UTC),
                        info.reflectionType
                    )
                }
                downstream.emit(dialogs)
            }
            10 -> {
                val list = value as List<RemovedDialogueItem>
                // groupBy keeps dialogue ids in the order they first appear and never creates an
                // empty group, so each group yields one entry.
                val groupedBySessionId = list.groupBy { it.dialogueId }
                val list2 = ArrayList<ChatBotDialogEntry>()
                for (pair in groupedBySessionId) {
                    val obj = (pair.toPair().component2() as List<RemovedDialogueItem>).firstOrNull()
                    val entry = if (obj == null) {
                        null
                    } else {
                        // Header fields come from the group's first row, and reflectionType is
                        // passed as null here, unlike kind 11.
                        val dialog = ChatBotDialogEntry(
                            obj.dialogueId,
                            obj.serverId,
                            obj.userId,
                            obj.createdAt,
                            obj.categoryServerId?.let { id -> CategoryModel(id, obj.categoryName, obj.categoryImageUrl) },
                            obj.isCachedDialogue.longToBoolean(),
                            obj.dialogueName,
                            null
                        )
                        // Rows without a recordId are filtered out, and rows also missing
                        // filePath, recordedAt or duration are dropped by mapNotNull. A dialogue
                        // with no complete recording still yields an entry, just with no files.
                        val files = (pair.toPair().component2() as List<RemovedDialogueItem>).filter { (it.recordId != null) }.mapNotNull { obj1 ->
                            val key = obj1.recordId
                            val obj2 = obj1.filePath
                            val obj3 = obj1.recordedAt
                            // duration is in milliseconds, so 1500 becomes 1.5 seconds; a null
                            // isClient or isCachedRecord flag defaults to false.
                            val obj4 = obj1.duration
                            if ((key == null || obj2 == null || obj3 == null) || obj4 == null) {
                                null
                            } else {
                                val cachedFile = CachedFile(
                                    recordId = key,
                                    filePath = obj2,
                                    recordedAt = obj3,
                                    duration = obj4.toDuration(DurationUnit.MILLISECONDS),
                                    isClient = (obj1.isClient?.longToBoolean() ?: false),
                                    isCachedFile = (obj1.isCachedRecord?.longToBoolean() ?: false)
                                )
                                cachedFile
                            }
                        }
                        // Files are attached after construction through addFile, in the rows'
                        // order.
                        for (p in files) {
                            dialog.addFile(p)
                        }
                        dialog
                    }
                    if (entry != null) {
                        list2.add(entry)
                    }
                }
                downstream.emit(list2)
            }
            11 -> {
                val query = value as a_2<DialogueItem>
                // Same grouping as kind 10 but over b() of the query; first() can't fail because
                // every group holds at least one row.
                val list = query.b().groupBy { it.dialogueId }.map { pair ->
                    val key = pair.key
                    val list = pair.value
                    val obj = list.first()
                    val obj2 = ChatBotDialogEntry(
                        key,
                        obj.serverId,
                        obj.userId,
                        obj.createdAt,
                        obj.categoryServerId?.let { id -> CategoryModel(id, obj.categoryName, obj.categoryImageUrl) },
                        obj.isCachedDialogue.longToBoolean(),
                        obj.dialogueName,
                        obj.reflectionType
                    )
                    val files = list.mapNotNull { obj2 ->
                        val key = obj2.recordId
                        val obj3 = obj2.filePath
                        val obj4 = obj2.recordedAt
                        val obj5 = obj2.duration
                        // Only rows with a recordId yield a file; for those rows, filePath,
                        // recordedAt and duration are treated as non-null.
                        key?.let { key2 ->
                            val cachedFile = CachedFile(
                                recordId = key2,
                                filePath = obj3!!,
                                recordedAt = obj4!!,
                                duration = obj5!!.toDuration(DurationUnit.MILLISECONDS),
                                isClient = (obj2.isClient?.longToBoolean() ?: false),
                                isCachedFile = (obj2.isCachedRecord?.longToBoolean() ?: false)
                            )
                            cachedFile
                        }
                    }
                    for (p in files) {
                        obj2.addFile(p)
                    }
                    obj2
                }
                downstream.emit(list.toList())
            }
            // true maps to Connected and false to Disconnected.
            12 -> downstream.emit((if ((value as Boolean)) {
                ConnectionState.Connected
            } else {
                ConnectionState.Disconnected
            }))
            13 -> {
                val list = value as List<ChatBotDialog>
                // Dialogs whose message list is empty are dropped.
                downstream.emit(list.filter { it.messages.isNotEmpty() })
            }
            else -> {
                // Any kind outside 0 to 13 lands here and expects a list of InsightModel.
                val list = value as List<InsightModel>
                // The key joins the year, the month's enum name and the day without padding, with
                // spaces between. For example, day 5 of March gives a key ending in "MARCH 5".
                // Groups keep the order in which their first insight appears.
                val groupBy = list.groupBy {
                    val zoneDateTime = it.createdAt.toZoneDateTime()
                    "${zoneDateTime.year} ${zoneDateTime.month.name} ${zoneDateTime.dayOfMonth}"
                }
                downstream.emit(groupBy)
            }
        }
    }
}
