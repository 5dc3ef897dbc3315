/*
 * Shows a rename dialog while isVisible is true; the field keeps its own copy of the text and
 * passes each change to onNameChange, while the buttons only report confirm or dismiss.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import com.miveno.android.R

/** A dialog that edits a name: it starts from name, reports each change and the confirm or dismiss. */
@Composable
fun EditNameDialog(
    isVisible: Boolean,
    name: String,
    onNameChange: (String) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    // When not visible nothing is composed, so the remembered text is dropped and the next opening
    // starts again from name.
    if (!isVisible) return
    // Keyed on name, so a new name from the caller restarts the text; onConfirm gets no text, so
    // the caller must keep what onNameChange reported.
    val text = remember(name) { mutableStateOf(name) }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(stringResource(R.string.chat_rename_title)) },
        text = { TextField(value = text.value, onValueChange = { text.value = it; onNameChange(it) }, singleLine = true) },
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.chat_rename_save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.chat_rename_cancel)) } },
    )
}
