/*
 * Lays out the self-talk dialogue screen from one InternalDialogScreenState and reports every tap
 * as a DialogueEvent through a single onAction callback. Beyond the rename field's text, the
 * screen keeps no state of its own. The root passes slices of the state down: TwoCirclesWidget
 * reads twoCirclesState, and Footer reads the button state, the hint flag and the record flag.
 * DialogPlayButton turns the button state into an icon, a label and an event. Which circle has
 * focus also picks the page gradient, so the background and the circles change together.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miveno.android.R
import com.miveno.android.ui.widgets.DialogHeader
import com.miveno.presentation.viewmodel.dialogue.PlayButtonState
import dialoguescreen.DialogueEvent
import dialoguescreen.InternalDialogScreenState
import dialoguescreen.OnAddInsightClick
import dialoguescreen.OnBackClick
import dialoguescreen.OnCancelRecordClick
import dialoguescreen.OnCategorySelected
import dialoguescreen.OnDialogueNameClick
import dialoguescreen.OnDialogueRenameDismiss
import dialoguescreen.OnGiveAdviceClick
import dialoguescreen.OnPausePreviousRecordClick
import dialoguescreen.OnPauseRecordClick
import dialoguescreen.OnPlayPreviousRecordClick
import dialoguescreen.OnPlayRecordClick
import dialoguescreen.OnRepeatRecordClick
import dialoguescreen.OnSaveNewDialogueName
import dialoguescreen.OnShowHowToUseHint
import dialoguescreen.OnStartRecordClick
import dialoguescreen.OnStopRecordClick
import dialoguescreen.OpenHelp
import dialoguescreen.PlaybackProgress
import dialoguescreen.TwoCirclesState
import dialoguescreen.VisibilityState
import theme.AppColors

// The self-talk dialogue screen as plain Compose: the header, the client's and the coach's
// circles, and the footer with the main button, the trash, the advice and insight buttons and the hint.

private val ClientBackground = Brush.verticalGradient(listOf(Color(0xFFF4EEFF), Color(0xFFD9C8FF)))
/**
 * Both page gradients run top to bottom; the root picks the client or the coach one by which
 * circle has focus.
 */
private val CoachBackground = Brush.verticalGradient(listOf(Color(0xFFE8F0FF), Color(0xFFC9D8FF)))
/**
 * The focused circle's fill is purple for the client and blue for the coach.
 */
private val ClientCircle = Color(0xFF6B2EE5)
private val CoachCircle = Color(0xFF3261C7)
/**
 * Grey fill for whichever circle is not focused.
 */
private val InactiveCircle = Color(0xFFD4D6DD)

/**
 * Root screen: a full-size column with header, circles and footer; a tap anywhere hides the
 * how-to-use hint, and the rename dialog shows while the state asks for it.
 */
@Composable
fun InternalDialogScreen(
    modifier: Modifier = Modifier,
    state: InternalDialogScreenState,
    onAction: (DialogueEvent) -> Unit = {},
) {
    val circles = state.twoCirclesState
    // background comes before safeDrawingPadding, so the gradient also fills behind the system
    // bars while the content is inset from them. The trailing clickable hides the hint on any tap
    // that no inner clickable consumes, such as empty space or a circle's text.
    Column(
        modifier
            .fillMaxSize()
            .background(if (circles.isClientFocused) ClientBackground else CoachBackground)
            .safeDrawingPadding()
            .clickable { onAction(OnShowHowToUseHint(false)) },
    ) {
        // The header's switch button sends OpenHelp and its close button sends OnBackClick. A tap
        // on the name sends OnDialogueNameClick; the dialog below appears only once
        // isRenameDialogVisible turns true.
        DialogHeader(
            modifier = Modifier.padding(20.dp, 20.dp),
            model = state.selectedCategory,
            dialogName = state.dialogueName,
            switchDialogIcon = R.drawable.ic_dlalog_switch,
            categories = state.categories,
            onCategorySelected = { onAction(OnCategorySelected(it)) },
            onDialogNameClick = { onAction(OnDialogueNameClick.INSTANCE) },
            onSwitchDialogClick = { onAction(OpenHelp) },
            onCloseClick = { onAction(OnBackClick.INSTANCE) },
        )
        // The two weighted spacers split the leftover height equally, so the circles sit midway
        // between the header and the footer.
        Spacer(Modifier.weight(1f))
        TwoCirclesWidget(state = circles, sendEvent = onAction)
        Spacer(Modifier.weight(1f))
        Footer(state, onAction)
    }
    // The dialog is drawn outside the column, so it takes no part in the column's layout.
    if (state.isRenameDialogVisible) {
        // remember has no key, but it lives inside this if. The text is therefore dropped when the
        // dialog closes, and the next time it opens it is seeded again from the current name, or
        // empty if that is null.
        val text = remember { mutableStateOf(state.dialogueName ?: "") }
        // Save sends the edited text as it stands, even if it is unchanged or empty. Dismissing by
        // a tap outside and pressing Cancel send the same event.
        AlertDialog(
            onDismissRequest = { onAction(OnDialogueRenameDismiss.INSTANCE) },
            title = { Text(stringResource(R.string.self_talk_rename_title)) },
            text = { TextField(value = text.value, onValueChange = { text.value = it }) },
            confirmButton = {
                TextButton(onClick = { onAction(OnSaveNewDialogueName(text.value)) }) {
                    Text(stringResource(R.string.self_talk_save))
                }
            },
            dismissButton = {
                TextButton(onClick = { onAction(OnDialogueRenameDismiss.INSTANCE) }) {
                    Text(stringResource(R.string.cancel))
                }
            },
        )
    }
}

/**
 * The client's circle and the coach's circle: the focused side is large and coloured and shows its
 * record (or how to start), the other is small and grey with the previous record's play button.
 */
@Composable
fun TwoCirclesWidget(modifier: Modifier = Modifier, state: TwoCirclesState, sendEvent: (DialogueEvent) -> Unit) {
    // SpaceEvenly puts equal gaps around both circles, so a 180 dp circle and a 110 dp circle
    // share the row without fixed positions.
    Row(
        modifier.fillMaxWidth().padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Circle(state, isClient = true, sendEvent = sendEvent)
        Circle(state, isClient = false, sendEvent = sendEvent)
    }
}

@Composable
private fun Circle(state: TwoCirclesState, isClient: Boolean, sendEvent: (DialogueEvent) -> Unit) {
    // A circle is focused when its side matches isClientFocused. With true, the client circle is
    // large and purple and the coach circle small and grey; with false it is the other way round.
    val focused = state.isClientFocused == isClient
    val color = if (!focused) InactiveCircle else if (isClient) ClientCircle else CoachCircle
    // clip before background makes the coloured fill round, and the size switches between 180 and
    // 110 dp with focus.
    Box(
        Modifier.size(if (focused) 180.dp else 110.dp).clip(CircleShape).background(color),
        contentAlignment = Alignment.Center,
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            // The name is white on the coloured focused circle and uses the primary text colour on
            // the grey one.
            Text(
                stringResource(if (isClient) R.string.self_talk_client else R.string.self_talk_coach),
                color = if (focused) Color.White else AppColors.textPrimary,
                fontWeight = FontWeight.SemiBold,
                fontSize = 18.sp,
            )
            if (focused) {
                // Only the focused circle reads focusedCircleState. A VisibilityState shows the
                // hold-to-speak hint when visible is true and adds nothing when it is false. A
                // PlaybackProgress shows the played share: progress is a fraction, multiplied by
                // 100 and truncated by toInt, so 0.456 gives 45.
                when (val detail = state.focusedCircleState) {
                    is VisibilityState -> if (detail.visible) {
                        Text(
                            stringResource(R.string.self_talk_hold_microphone_to_speak),
                            color = Color.White,
                            fontSize = 12.sp,
                            textAlign = TextAlign.Center,
                            modifier = Modifier.padding(horizontal = 16.dp),
                        )
                    }
                    is PlaybackProgress -> Text(
                        stringResource(R.string.self_talk_played, (detail.progress * 100).toInt()),
                        color = Color.White,
                        fontSize = 12.sp,
                    )
                }
            } else {
                // The unfocused circle reads the button state of unfocusedCircleState. A null
                // state, or any value other than PLAY or PAUSE, shows no button.
                val button = state.unfocusedCircleState?.buttonState
                if (button == PlayButtonState.PLAY || button == PlayButtonState.PAUSE) {
                    // PAUSE means the previous record is playing, so the icon, description and
                    // event all switch to pause; with PLAY they offer play.
                    val playing = button == PlayButtonState.PAUSE
                    Image(
                        painterResource(if (playing) R.drawable.ic_pause_button else R.drawable.ic_play_button),
                        contentDescription = stringResource(if (playing) R.string.self_talk_pause_previous else R.string.self_talk_play_previous),
                        modifier = Modifier
                            .size(36.dp)
                            .clickable {
                                sendEvent(if (playing) OnPausePreviousRecordClick.INSTANCE else OnPlayPreviousRecordClick.INSTANCE)
                            },
                    )
                }
            }
        }
    }
}

/**
 * Footer column: the main button, a 100-high box holding the slide-to-cancel label and the action
 * buttons or the usage hint, then a 24 spacer.
 */
@Composable
fun Footer(state: InternalDialogScreenState, onAction: (DialogueEvent) -> Unit) {
    // The footer's order is fixed: the main button, then a 100 dp box, then a 24 dp bottom spacer.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
        DialogPlayButton(buttonState = state.bottomButtonState, sendEvent = onAction)
        // The fixed height keeps the main button from moving while the items inside appear and
        // vanish. Every child is stacked at the box's centre, so they overlap rather than line up.
        Box(Modifier.fillMaxWidth().height(100.dp), contentAlignment = Alignment.Center) {
            // STOP is the button state shown while a turn records, so in that state the
            // slide-to-cancel label shows and the action buttons animate out.
            val isStopped = state.bottomButtonState == PlayButtonState.STOP
            SlideToCancelLabel(visible = isStopped)
            // While the hint shows, the action buttons leave composition at once instead of
            // animating out, so the hint has the centre to itself.
            if (!state.showHowToUseHint) {
                AdditionalActionButtons(
                    visible = !isStopped,
                    secondActionEnabled = state.isDialogIncludesRecordsYet,
                    onAction = onAction,
                )
            }
            ShowHowToUseHint(visible = state.showHowToUseHint)
        }
        Spacer(Modifier.height(24.dp))
    }
}

/**
 * The main button (record, stop, play, pause) with the trash beside it while there is a turn to
 * throw away: a recording in progress is cancelled, a stopped one is deleted to be recorded again.
 */
@Composable
fun DialogPlayButton(modifier: Modifier = Modifier, buttonState: PlayButtonState, sendEvent: (DialogueEvent) -> Unit) {
    // HIDDEN composes nothing here, so the 100 dp box moves up to the top of the footer.
    if (buttonState == PlayButtonState.HIDDEN) return
    Row(modifier, verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(24.dp)) {
        // STOP, PLAY and PAUSE each get their own icon, label and event. RECORD and any other
        // shown state fall through to the microphone and OnStartRecordClick.
        val (icon, label, event) = when (buttonState) {
            PlayButtonState.STOP -> Triple(R.drawable.ic_stop_button, R.string.self_talk_stop, OnStopRecordClick.INSTANCE)
            PlayButtonState.PLAY -> Triple(R.drawable.ic_play_button, R.string.self_talk_play, OnPlayRecordClick.INSTANCE)
            PlayButtonState.PAUSE -> Triple(R.drawable.ic_pause_button, R.string.self_talk_pause, OnPauseRecordClick.INSTANCE)
            else -> Triple(R.drawable.ic_microphone, R.string.self_talk_record, OnStartRecordClick.INSTANCE)
        }
        Image(
            painterResource(icon),
            contentDescription = stringResource(label),
            modifier = Modifier.size(72.dp).clip(CircleShape).clickable { sendEvent(event) },
        )
        // The trash shows for every shown state except RECORD.
        if (buttonState != PlayButtonState.RECORD) {
            Image(
                painterResource(R.drawable.ic_trash),
                contentDescription = stringResource(R.string.self_talk_trash),
                modifier = Modifier
                    .size(44.dp)
                    .clickable {
                        // For example, STOP sends OnCancelRecordClick, while PLAY or PAUSE sends
                        // OnRepeatRecordClick.
                        sendEvent(if (buttonState == PlayButtonState.STOP) OnCancelRecordClick.INSTANCE else OnRepeatRecordClick.INSTANCE)
                    },
            )
        }
    }
}

/** The advice ("what to ask") and add-insight buttons, hidden while recording; the second shows once the dialogue has a record. */
@Composable
fun AdditionalActionButtons(visible: Boolean, secondActionEnabled: Boolean, onAction: (DialogueEvent) -> Unit) {
    // AnimatedVisibility animates the row in and out with its default transition instead of
    // removing it at once.
    AnimatedVisibility(visible = visible) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Both buttons carry weight(1f). With two buttons they split the row after the 8 dp
            // gap; with only the advice button, it takes the full width.
            ActionButton(Modifier.weight(1f), R.drawable.ic_advice, R.string.self_talk_what_to_ask) { onAction(OnGiveAdviceClick.INSTANCE) }
            if (secondActionEnabled) {
                ActionButton(Modifier.weight(1f), R.drawable.ic_lighbulb, R.string.add_insight_app_bar_title) { onAction(OnAddInsightClick.INSTANCE) }
            }
        }
    }
}

@Composable
private fun ActionButton(modifier: Modifier, icon: Int, label: Int, onClick: () -> Unit) {
    // clip comes before background and clickable, so the white fill and the ripple keep the 24 dp
    // rounded shape. padding comes last, so the padded area also takes taps.
    Row(
        modifier
            .clip(RoundedCornerShape(24.dp))
            .background(Color.White)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Center,
    ) {
        // The icon has no content description; the label beside it names the button.
        Image(painterResource(icon), contentDescription = null, modifier = Modifier.size(20.dp))
        Spacer(Modifier.size(8.dp))
        Text(stringResource(label), color = AppColors.accent, fontWeight = FontWeight.SemiBold)
    }
}

/** The usage hint, shown while visible is true. */
@Composable
fun ShowHowToUseHint(visible: Boolean) {
    AnimatedVisibility(visible = visible) {
        // The hint reuses the string the focused circle shows, here in the primary text colour.
        Text(stringResource(R.string.self_talk_hold_microphone_to_speak), color = AppColors.textPrimary, textAlign = TextAlign.Center)
    }
}

/** The "slide to cancel" label, shown while a turn is being recorded. */
@Composable
fun SlideToCancelLabel(visible: Boolean) {
    AnimatedVisibility(visible = visible) {
        // The label uses the secondary text colour; the footer drives its visibility from the STOP
        // state.
        Text(stringResource(R.string.self_talk_slide_to_cancel), color = AppColors.textSecondary)
    }
}
