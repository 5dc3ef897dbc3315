/*
 * Lays out a dialog body in a padded column: a title row with a close icon, then a text field,
 * then a full-width gradient save button. The caller holds the text, passes it in as value and
 * updates it through onValueChange, so this composable keeps no text state of its own. The close
 * icon only calls onDismiss and the button only calls onSave; hiding the dialog and storing the
 * text are left to those callbacks.
 */
package com.miveno.android.ui.main.tabs.insight.widget

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import com.bumptech.glide.c_2
import com.miveno.android.R
import com.miveno.android.ui.widgets.AppTextField
import com.miveno.android.ui.widgets.button.GradientButton
import theme.AppColors
import theme.AppGradients

@Composable
internal fun InputDialogContent(value: MutableState<String>, onValueChange: (String) -> Unit, onSave: () -> Unit, onDismiss: () -> Unit) {

    // Remembered so that the same requester survives recomposition; it is attached to the text
    // field through the focusRequester modifier below.
    val focusReq = remember { FocusRequester() }

    val focusManager = LocalFocusManager.current

    // Keyed on Unit, so focus is requested once when this content enters composition and not on
    // every recomposition. The request works because focusReq is already attached to the field by
    // the time the effect runs.
    LaunchedEffect(Unit) {
        focusReq.requestFocus()
    }

    Column(modifier = Modifier.padding(24.dp)) {
        // Title row with the close button
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                text = c_2.K0(R.string.insights_dialogs_rename_dialog_title),
                style = c_2.b0(MaterialTheme.typography).copy(color = AppColors.textPrimary, fontWeight = n2.s_2.y),
            )
            // The weighted spacer takes the leftover row width, which pushes the close button to
            // the end of the row.
            Spacer(Modifier.weight(1f))
            IconButton(
                onClick = onDismiss,
                colors = IconButtonDefaults.iconButtonColors().copy(containerColor = AppColors.surface),
            ) {
                Icon(imageVector = Icons.Default.Close, contentDescription = null)
            }
        }

        // An empty spacer with 24dp of top padding acts as a 24dp vertical gap.
        Spacer(Modifier.padding(top = 24.dp))

        // Input can span several lines, capped at six visible lines. The Done action only clears
        // focus, which normally hides the keyboard, and never calls onSave, so saving happens only
        // through the button.
        AppTextField(
            modifier = Modifier.fillMaxWidth().focusRequester(focusReq),
            value = value,
            textStyle = c_2.S(MaterialTheme.typography).copy(color = AppColors.textPrimary),
            contentPadding = PaddingValues(16.dp),
            shape = RoundedCornerShape(40),
            colors = TextFieldDefaults.textFieldColors(textColor = AppColors.textPrimary, backgroundColor = AppColors.surface),
            onValueChange = onValueChange,
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Done),
            maxLines = 6,
            singleLine = false,
        )

        Spacer(Modifier.padding(top = 24.dp))

        // This button is the only path to onSave; it does not close the dialog itself.
        GradientButton(
            modifier = Modifier.fillMaxWidth().height(52.dp),
            text = c_2.K0(R.string.save),
            textStyle = c_2.S(MaterialTheme.typography).copy(color = AppColors.buttonText),
            gradientColors = listOf(AppGradients.primary.start, AppGradients.primary.end),
            onClick = onSave,
        )
    }
}
