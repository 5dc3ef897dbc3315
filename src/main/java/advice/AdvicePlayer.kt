package advice

import app.media.PlaybackListener

/**
 * One advice request of the dialogue: the first question while no record exists, the category it is
 * for, whether the coach side asks, who opens the help text and who hears the voice play.
 */
data class AdvicePlayer(
    val needItToHighlightFirstRecord: Boolean,
    val selectedCategoryId: String?,
    val needToHighlightCurrentRecording: Boolean,
    val helpDialogCallback: EventsDispatcher,
    val playAdviceCallback: PlaybackListener,
)
