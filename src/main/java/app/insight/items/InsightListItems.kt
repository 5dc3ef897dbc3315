package app.insight.items

import app.model.CachedFile
import app.model.ChatBotDialogEntry
import com.miveno.domain.models.CategoryModel
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.domain.useCases.soundPlaying.SoundPlayerUseCase.PlayingState
import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType

/** A row of the insights tab's lists. */
interface InsightListItem

/** The header of a date group; tag is the group's date, which its rows carry too. */
data class InsightDate(@JvmField val type: String, @JvmField val tag: String) : InsightListItem

/** A saved insight with its steps. */
data class InsightDetail(
    @JvmField val id: Long,
    @JvmField val content: String,
    @JvmField val steps: List<InsightPointItem>,
    @JvmField val categoryModel: CategoryModel?,
    @JvmField val reflectionModel: ReflectionType?,
    @JvmField val key: String,
    @JvmField val tag: String,
) : InsightListItem

/** A saved chat with the AI coach. */
data class ChatItem2(@JvmField val dialog: ChatBotDialog, @JvmField val time: String, @JvmField val tag: String) : InsightListItem

/** A saved self-talk dialogue with its records, newest first. */
data class InsightItem(
    @JvmField val entry: ChatBotDialogEntry,
    @JvmField val time: String,
    @JvmField val threads: List<ThreadNode>,
    @JvmField val key: String,
    @JvmField val tag: String,
) : InsightListItem

/** One record of a dialogue; isStart marks the newest. */
data class ThreadNode(
    @JvmField val dialogId: Long,
    @JvmField val recordId: CachedFile,
    @JvmField val isStart: Boolean,
    @JvmField val playingState: PlayingState = PlayingState.PAUSED,
)
