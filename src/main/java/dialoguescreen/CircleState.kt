package dialoguescreen

/** What the focused circle of the dialogue shows. */
interface CircleState

/** The focused circle before its record exists: visible is true while the dialogue has no record, so it shows how to start. */
data class VisibilityState(val visible: Boolean) : CircleState

/** The focused circle holding a record: its waveform, how far it has played (0..1) and whether it plays. */
data class PlaybackProgress(
    val levels: List<Int> = emptyList(),
    val progress: Float = 0f,
    val isPlaying: Boolean = false,
) : CircleState
