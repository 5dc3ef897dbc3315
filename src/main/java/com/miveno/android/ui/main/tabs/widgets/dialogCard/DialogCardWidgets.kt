/*
 * Draws the cards of saved dialogues and chats. InternalDialogWidget and ChatDialogWidget both
 * fill a shared DialogCardRow, which puts the tappable card on the left and, by enabled and
 * isChecked, either action buttons or a check box beside it. CardTexts draws the name and the
 * second line inside the card. A dialogue's card adds PlayControl, which reads the
 * SoundPlayerHandler's state flow and calls stop, findSegment, startPlay and seekToPosition on it.
 * The second ChatDialogWidget only maps the dialogues tab's callbacks onto the first.
 */
package com.miveno.android.ui.main.tabs.widgets.dialogCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miveno.android.R
import com.miveno.android.ui.widgets.RoundedButtonWithIcon
import com.miveno.domain.models.chat.ChatBotDialog
import com.miveno.core.formatMillisAsClock
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerHandler
import com.miveno.presentation.viewmodel.soundPlayer.SoundPlayerState
import com.miveno.presentation.viewmodel.soundPlayer.StoppedState
import com.miveno.presentation.viewmodel.soundPlayer.dialogId
import com.miveno.presentation.viewmodel.soundPlayer.totalDuration
import app.model.ChatBotDialogEntry

// The dialog cards of the dialogue lists, as plain Compose: the card (its name and date) with a
// restore and a delete button beside it while enabled, and a check box in its place while selecting;
// a dialogue's card holds its player below.

@Composable
fun InternalDialogWidget(
    modifier: Modifier = Modifier,
    soundPlayerHandler: SoundPlayerHandler,
    dialogModel: ChatBotDialogEntry,
    selected: Boolean,
    enabled: Boolean = false,
    isChecked: Boolean? = null,
    onClick: (ChatBotDialogEntry) -> Unit = {},
    onLongClick: ((ChatBotDialogEntry) -> Unit)? = null,
    onSelect: ((ChatBotDialogEntry) -> Unit)? = null,
    onPlayClick: ((ChatBotDialogEntry) -> Unit)? = null,
    nowMillis: Long,
) {
    // Each button hands the dialog on, then stops its playback (StopAndNotify).
    DialogCardRow(
        modifier,
        enabled,
        isChecked,
        { if (enabled) onLongClick?.invoke(dialogModel) else onClick(dialogModel) },
        { onPlayClick?.invoke(dialogModel); soundPlayerHandler.stop() },
        { onSelect?.invoke(dialogModel); soundPlayerHandler.stop() },
    ) {
        // The card's own tap goes to onLongClick while enabled, otherwise to onClick. The name
        // falls back to empty, the line under it is getAction() as text, and selected tints the
        // name.
        CardTexts(dialogModel.dialogueName.orEmpty(), dialogModel.getAction().toString(), selected)
        // The card's nowMillis goes to the player as its pauseOffset.
        PlayControl(soundPlayerHandler, dialogModel, nowMillis)
    }
}

/**
 * The dialogue card's player (DialogCardWidgetsKt's DialogCardContent): a play/pause button, a
 * slider over the records' whole length and that length. The card's nowMillis is the pause the
 * records not uploaded start with (the client's name), so it counts into the length. A tap on
 * the dialogue that plays pauses it (the handler keeps where it stopped); any other starts it
 * from the slider's place, or from the start once it played to the end.
 */
@Composable
private fun PlayControl(soundPlayerHandler: SoundPlayerHandler, dialog: ChatBotDialogEntry, pauseOffset: Long) {
    // Every card watches the same handler state, and each new value recomposes it.
    val state by soundPlayerHandler.state.collectAsState()
    // The pause icon shows only while the handler is playing this very dialog; another dialog
    // playing, or a stop, shows play.
    val isPlaying = (state as? SoundPlayerState.IsPlaying)?.dialogId == dialog.dialogId
    // Length in milliseconds as an Int, recomputed only when the dialog or the offset changes.
    val duration = remember(dialog, pauseOffset) { dialog.totalDuration(pauseOffset).inWholeMilliseconds.toInt() }
    // Local slider position, starting at 0 and moved both by the player's states and by dragging.
    var progress by remember { mutableStateOf(0) }
    // Runs again on each new state and takes a position only from states carrying this dialog's
    // id, so playing one dialogue leaves the other cards' sliders where they were.
    LaunchedEffect(state) {
        when (val s = state) {
            is SoundPlayerState.IsPlaying -> if (s.dialogId == dialog.dialogId) progress = s.currentPosition
            is StoppedState -> if (s.dialogId == dialog.dialogId) progress = s.position
        }
    }
    val accent = Color(0xFF3261C7)
    val muted = MaterialTheme.colors.onSurface.copy(alpha = 0.6f)
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Image(
            painter = painterResource(if (isPlaying) R.drawable.ic_pause_dialogs else R.drawable.ic_play),
            contentDescription = stringResource(if (isPlaying) R.string.content_description_pause_button else R.string.content_description_play_button),
            colorFilter = ColorFilter.tint(accent),
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
                .clickable {
                    // isCurrentSound decides the tap: for the dialog the handler holds, it only
                    // stops.
                    if (soundPlayerHandler.isCurrentSound(dialog)) {
                        soundPlayerHandler.stop()
                    } else {
                        // Any other sound is stopped before this one starts, so only one dialogue
                        // plays at a time.
                        soundPlayerHandler.stop()
                        // A slider at or past the end restarts from 0: with a length of 90000 ms,
                        // progress 90000 starts at 0 and progress 30000 starts at 30000, which
                        // findSegment turns into a segment and an offset within it.
                        val (segment, offset) = soundPlayerHandler.findSegment(dialog, if (progress < duration) progress else 0)
                        soundPlayerHandler.startPlay(dialog, segment, offset)
                    }
                }
                .padding(4.dp),
        )
        // Dragging moves only the local progress, and the seek goes to the handler once, when the
        // drag ends. The value is capped at the length, and coerceAtLeast(1) keeps a range of at
        // least 0 to 1, so a dialogue of length 0 still has a valid range.
        Slider(
            value = progress.coerceAtMost(duration).toFloat(),
            onValueChange = { progress = it.toInt() },
            onValueChangeFinished = { soundPlayerHandler.seekToPosition(dialog, progress) },
            valueRange = 0f..duration.coerceAtLeast(1).toFloat(),
            colors = SliderDefaults.colors(thumbColor = accent, activeTrackColor = accent, inactiveTrackColor = muted),
            modifier = Modifier.weight(1f).padding(horizontal = 8.dp),
        )
        // Shows the total length, not the current position.
        Text(text = duration.formatMillisAsClock(), fontSize = 12.sp, color = muted)
    }
}

/**
 * The chat card is always enabled and never shows a check box, so its delete button always shows,
 * and the restore button shows only when onClick is given. A card tap passes the chat's id to
 * onMenuClick and does nothing while the id is null.
 */
@Composable
fun ChatDialogWidget(
    modifier: Modifier = Modifier,
    dialogModel: ChatBotDialog,
    onChatDialogDeleteClick: () -> Unit,
    onClick: (() -> Unit)? = null,
    onMenuClick: ((Long) -> Unit)? = null,
    onNameChange: ((Long, String) -> Unit)? = null,
) {
    val date = dialogModel.createdAt.dateTime
    DialogCardRow(
        modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        true,
        null,
        { dialogModel.dialogId?.let { onMenuClick?.invoke(it) } },
        onClick,
        onChatDialogDeleteClick,
    ) {
        // The date reads as a two-digit day, the month's enum name with only its first letter
        // upper case, and the year: day 5 of MARCH reads "05 March" and then the year. The month
        // comes from the enum name, so it is English in any locale. A rename reaches onNameChange
        // with the chat's id and is dropped while the id is null; without onNameChange the name is
        // plain text.
        CardTexts(dialogModel.dialogName, "${date.dayOfMonth.toString().padStart(2, '0')} ${date.month.name.lowercase()
            .replaceFirstChar { it.uppercase() }} ${date.year}", false,
            onNameChange?.let { rename -> { name: String -> dialogModel.dialogId?.let { rename(it, name) } } })
    }
}

/**
 * The card takes all width left over by the side controls.
 */
@Composable
private fun DialogCardRow(
    modifier: Modifier,
    enabled: Boolean,
    isChecked: Boolean?,
    onCardClick: () -> Unit,
    onRestore: (() -> Unit)?,
    onDelete: () -> Unit,
    content: @Composable () -> Unit,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // Rounded by 17 percent of its size, with a darker fill in dark theme; the whole card is
        // the tap target.
        Column(
            modifier = Modifier
                .weight(1f)
                .clip(RoundedCornerShape(17))
                .background(if (isSystemInDarkTheme()) Color(0xFF303A4E) else Color(0xFFD6DFF4))
                .clickable(onClick = onCardClick)
                .padding(8.dp)
        ) { content() }
        // The check box shows only while selecting (isChecked set) and the card is not enabled;
        // ticking it calls the card's own tap handler, so box and card act alike.
        if (isChecked != null && !enabled) {
            Checkbox(checked = isChecked, onCheckedChange = { onCardClick() })
        }
        // An enabled card shows the action buttons instead, and never the box, even with isChecked
        // set.
        if (enabled) {
            // Restore shows only when a handler is given, with an 8 dp gap before it.
            if (onRestore != null) {
                Spacer(Modifier.width(8.dp))
                RoundedButtonWithIcon(
                    modifier = Modifier.size(48.dp),
                    onClick = onRestore,
                    backgroundColor = Color(0xFF3261C7),
                    icon = painterResource(R.drawable.ic_restore),
                    contentDescription = stringResource(R.string.content_description_restore_button),
                )
            }
            Spacer(Modifier.width(8.dp))
            // Delete always shows on an enabled card.
            RoundedButtonWithIcon(
                modifier = Modifier.size(48.dp),
                onClick = onDelete,
                backgroundColor = Color(0xFFC85050),
                icon = painterResource(R.drawable.ic_trash),
                contentDescription = stringResource(R.string.content_description_delete_button),
            )
        }
    }
}

/**
 * With onNameChange the name is a field, whose edited name goes to onNameChange once editing
 * ends (the keyboard's done or the focus going elsewhere), as the dialogue rows' names do.
 */
@Composable
private fun CardTexts(name: String, date: String, selected: Boolean, onNameChange: ((String) -> Unit)? = null) {
    // A selected card draws its name in the accent blue.
    val style = MaterialTheme.typography.body1.copy(color = if (selected) Color(0xFF3261C7) else MaterialTheme.colors.onSurface)
    if (onNameChange == null) {
        Text(text = name, style = style)
    } else {
        // Keyed on name, so a new stored name resets the field.
        var edited by remember(name) { mutableStateOf(name) }
        val focusManager = LocalFocusManager.current
        // onFocusChanged also reports the first, unfocused state, but then edited still equals
        // name and nothing is sent. Done clears the focus, which fires the same check, so leaving
        // the field and pressing Done both end in onNameChange when the text changed.
        BasicTextField(
            value = edited,
            onValueChange = { edited = it },
            modifier = Modifier.onFocusChanged { if (!it.isFocused && edited != name) onNameChange(edited) },
            textStyle = style,
            singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            decorationBox = { field ->
                Box {
                    // The hint is drawn under the field in the same Box while the text is empty.
                    if (edited.isEmpty()) Text(stringResource(R.string.name_hint), style = style, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
                    field()
                }
            },
        )
    }
    // The second line is smaller and dimmed to 60 percent.
    Text(text = date, fontSize = 12.sp, color = MaterialTheme.colors.onSurface.copy(alpha = 0.6f))
}

/**
 * The dialogues tab's chat card: the same card, with the tab's delete, open and rename callbacks
 * (a chat opens by its id).
 */
@Composable
fun ChatDialogWidget(
    chatDialog: ChatBotDialog,
    onActionClick: () -> Unit,
    openChat: (Long?) -> Unit,
    renameChat: (Long, String) -> Unit,
) {
    // onClick is left out, so this card has no restore button, only delete; a card tap opens the
    // chat through openChat with its id.
    ChatDialogWidget(
        dialogModel = chatDialog,
        onChatDialogDeleteClick = onActionClick,
        onMenuClick = { openChat(it) },
        onNameChange = renameChat,
    )
}
