@file:JvmName("InsightDetailFlows")

package app.profile.state

import app.model.ChatBotDialogEntry
import com.miveno.core.formatDuration
import com.miveno.core.formatMillisAsClock
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.time.Duration.Companion.milliseconds

// The dialogue row's derived values (what IndexedFlow's two modes give from the played position).

/** The played position in the whole dialogue, in milliseconds: the finished segments plus the current one's. */
fun elapsedOf(count: Flow<Int>, state: InsightDetailState): Flow<Int> = count.map { state.selectedIndex + it }

/** The played position as a clock, "0:00" at the start. */
fun progressTextOf(count: Flow<Int>): Flow<String> = count.map { it.formatMillisAsClock() }

fun formatDurationMs(ms: Long): String = ms.milliseconds.formatDuration()

/** The line under the dialogue's name: its category. */
fun subtitleOf(entry: ChatBotDialogEntry): String = entry.category?.name ?: ""
