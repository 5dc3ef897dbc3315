package com.miveno.screen.composeScreens.recordName

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.entity.UiResources
import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState
import com.miveno.screen.widgets.ButtonState
import com.miveno.screen.widgets.gradientButton
import contract.RecordNameIntent
import contract.RecordNameState
import theme.buttonGradient
import typography.buttonStyle
import ui.painterResource
import ui.stringResource

// The record-name screen's pieces (RecordNameScreenKt), as plain Compose.

/** Recording is limited to five seconds. */
private const val MAX_SECONDS = 5L

/**
 * The elapsed time ("0:03/0:05" beside a red dot, shown only while recording) above the 200 dp
 * record button: hold or tap it to record, tap again to stop, tap the recorded name to play it.
 */
@Composable
fun RecordingTimerView(state: RecordNameState, onAction: (RecordNameIntent) -> Unit) {
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        Box(
            Modifier
                .background(Color(0x24FFFFFF))
                .clip(RoundedCornerShape(16.dp))
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .alpha(if (state.state == RecorderNameState.IS_RECORDING) 1f else 0f)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(Modifier.size(10.dp).clip(CircleShape).background(Color.Red))
                Text(
                    "0:" + state.duration.toString().padStart(2, '0') + "/0:" + MAX_SECONDS.toString().padStart(2, '0'),
                    Modifier.padding(start = 8.dp),
                    color = Color.Gray,
                    fontSize = 16.sp,
                )
            }
        }
        RecordingButton(state, onAction)
    }
}

/** The record button; its tap sends what the recorder's phase calls for. */
@Composable
fun RecordingButton(state: RecordNameState, onEvent: (RecordNameIntent) -> Unit) {
    Box(Modifier.size(200.dp)) {
        ClickableArea(Modifier.fillMaxSize(), state) {
            onEvent(
                when (state.state) {
                    RecorderNameState.IDLE -> RecordNameIntent.StartRecording
                    RecorderNameState.IS_RECORDING -> RecordNameIntent.StopRecording
                    RecorderNameState.IS_PLAYING, RecorderNameState.FINISH -> RecordNameIntent.PlayRecording
                }
            )
        }
    }
}

/**
 * A round area taking taps, and (while idle) a long press that records until the finger lifts;
 * it shows the microphone, the stop button, the play icon or the recording's waveform.
 */
@Composable
fun ClickableArea(modifier: Modifier = Modifier, state: RecordNameState, onClick: () -> Unit) {
    val pressed = remember { mutableStateOf(false) }
    val currentOnClick = rememberUpdatedState(onClick)
    val isIdle = rememberUpdatedState(state.state == RecorderNameState.IDLE)
    val gesture = ClickableAreaGesture(LocalHapticFeedback.current, isIdle, pressed, currentOnClick)
    Box(modifier.clip(CircleShape).pointerInput(Unit) { gesture(this) }, contentAlignment = Alignment.Center) {
        when (state.state) {
            RecorderNameState.IDLE -> PlayerImage(UiResources.icMicrophone)
            RecorderNameState.IS_RECORDING -> StopRecordingButton()
            RecorderNameState.IS_PLAYING -> PlayerImage(UiResources.icPlayButton)
            RecorderNameState.FINISH -> Waveform(state.amplitude, state.waveform)
        }
    }
}

@Composable
private fun PlayerImage(image: dev.icerock.moko.resources.ImageResource) {
    Box(Modifier.size(200.dp).background(MaterialTheme.colors.surface, CircleShape), contentAlignment = Alignment.Center) {
        Image(painterResource(image), "Microphone")
    }
}

/** The recording's waveform as bars, those already played in the primary colour. */
@Composable
private fun Waveform(progress: Float, amplitudes: List<Int>) {
    val played = MaterialTheme.colors.primary
    Canvas(Modifier.size(200.dp).background(MaterialTheme.colors.surface, CircleShape).padding(40.dp)) {
        val step = size.width / amplitudes.size.coerceAtLeast(1)
        val top = amplitudes.maxOrNull()?.coerceAtLeast(1) ?: 1
        amplitudes.forEachIndexed { i, amplitude ->
            val height = size.height * amplitude / top
            val x = i * step + step / 2
            drawLine(if (i < progress * amplitudes.size) played else Color.Gray,
                Offset(x, (size.height - height) / 2), Offset(x, (size.height + height) / 2), step / 2)
        }
    }
}

/** A ring with a dot inside it and the stop icon over them. */
@Composable
fun StopRecordingButton() {
    Box(contentAlignment = Alignment.Center) {
        Canvas(Modifier.size(200.dp), onDraw = StopRecordingButtonCanvas(Color(0x90FFFFFF)))
        Image(painterResource(UiResources.stopRecording), "Stop Recording")
    }
}

/** Offered once a recording is finished: records the name again. */
@Composable
fun RestartButton(state: RecordNameState, onAction: (RecordNameIntent) -> Unit) {
    if (state.state != RecorderNameState.FINISH) return
    Box(
        Modifier
            .size(40.dp)
            .clip(CircleShape)
            .background(Color(0x64FFFFFF))
            .clickable { onAction(RecordNameIntent.RepeatRecording) },
        contentAlignment = Alignment.Center,
    ) {
        Image(painterResource(UiResources.icRepeatButton), "Repeat Recording")
    }
}

/** The full-width Continue button, shown and taking taps only once the name is recorded. */
@Composable
fun ContinueButton(modifier: Modifier = Modifier, isEnabled: Boolean, onAction: (RecordNameIntent) -> Unit) {
    gradientButton(
        modifier = modifier.padding(top = 16.dp).fillMaxWidth().height(52.dp).alpha(if (isEnabled) 1f else 0f),
        text = stringResource(UiResources.btnContinue),
        textStyle = MaterialTheme.typography.buttonStyle.copy(color = Color.White),
        gradientColors = MaterialTheme.colors.buttonGradient,
        state = if (isEnabled) ButtonState.Enabled else ButtonState.Disabled,
        onClick = ContinueButtonAction(onAction),
    )
}
