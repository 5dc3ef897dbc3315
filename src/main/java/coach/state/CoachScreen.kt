package coach.state

/** A circle of the practice dialogue (client or coach). */
interface CircleState

/** What the record button of the practice dialogue does or shows. */
interface ButtonAction

/** The text above the circles. */
interface TopTextState

/** The screen's background. */
interface Background

/** The record button while the last recording plays (active) or not (inactive), or hidden. */
interface ButtonState : ButtonAction

object ButtonActive : ButtonState
object ButtonInactive : ButtonState
object ButtonHidden : ButtonState
object DefaultButton : ButtonAction

object DefaultBackground : Background
object FillBackground : Background
object BackgroundHidden : Background

object DefaultTopText : TopTextState
object EmptyTopText : TopTextState
object NoTopText : TopTextState
object CoachTopText : TopTextState
object TopTextIdle : TopTextState
object TopTextFirstClient : TopTextState
object TopTextClient : TopTextState
object TopTextCoach : TopTextState
object TopTextListening : TopTextState
object TopTextRecording : TopTextState

/** The coach's and the client's record and playback taps. */
object CoachStartRecording : CoachEvent
object CoachFinishRecording : CoachEvent
object CoachStartPlaying : CoachEvent
object CoachPausePlaying : CoachEvent
object CoachStartPlayingPrevious : CoachEvent
object CoachPausePlayingPrevious : CoachEvent
object ClientStartRecording : CoachEvent
object ClientStartPlaying : CoachEvent
object ClientPausePlaying : CoachEvent
object ClientSecondPlayingPrevious : CoachEvent

/** Seconds recorded so far and the playback progress. */
data class RecordingTimer(val seconds: Long? = null, val progress: Float = 0f)

/**
 * The practice dialogue: seconds left of the 40 a recording may take, the timer, the screen's
 * state, whether the hint shows and the last recording's waveform.
 */
data class DialogState(
    val timeLeft: Long,
    val time: RecordingTimer,
    val specialScreenState: ScreenState,
    val isHintVisible: Boolean,
    val waveform: List<Int>,
)
