package dialoguescreen

import com.miveno.presentation.viewmodel.dialogue.DialogueViewModelV2
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import data.sources.ResultCallback
import kotlinx.coroutines.flow.update

/**
 * Hears the dialogue's recorder: once a turn is stopped and saved, the focused circle holds its
 * waveform, ready to be played back.
 */
class RecordingListener(private val viewModel: DialogueViewModelV2) : ResultCallback {

    override fun onListReceived(list: java.util.ArrayList<*>?) {
        @Suppress("UNCHECKED_CAST")
        val levels = (list as List<Int>?).orEmpty()
        viewModel.state.update {
            it.copy(
                twoCirclesState = it.twoCirclesState.copy(focusedCircleState = PlaybackProgress(levels)),
                bottomButtonState = PlayButtonState.PLAY,
                isDialogIncludesRecordsYet = true,
            )
        }
    }

    override fun onTimeReceived(time: Long) {
    }
}

/** Collects the previous record's playback: the unfocused circle shows only its button, so the progress is not kept. */
object PlayPreviousCollector : kotlinx.coroutines.flow.FlowCollector<Float> {
    override suspend fun emit(value: Float) {
    }
}
