/*
 * Returns the save button for the add-insight screen. It is an accept icon whose image and
 * clickability both follow uiState.isSavingEnabled. When tapped, it drops focus first and then
 * sends OnSaveInsightClicked.
 */
package com.miveno.android.ui.main.tabs.insight

import addinsight.AddInsightAction
import app.insight.actions.AddInsightScreenState
import app.insight.actions.OnSaveInsightClicked
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun AddInsightScreenSaveButton(
    scope: CoroutineScope?,
    uiState: AddInsightScreenState,
    keyboard: FocusManager,
    onSaved: (AddInsightAction) -> Unit
): @Composable () -> Unit = {
    val icon = if (uiState.isSavingEnabled) {
        // The same flag also turns off the click below, so the inactive icon always goes with a
        // button that ignores taps.
        R.drawable.ic_accept_active
    } else {
        R.drawable.ic_accept_inactive
    }

    Image(
        painter = painterResource(icon),
        contentDescription = null,
        modifier = Modifier
            .imePadding()
            .navigationBarsPadding()
            .clip(CircleShape)
            .requiredSize(56.dp)
            .clickable(enabled = uiState.isSavingEnabled) {
                // If scope is null, a tap throws from requireNotNull. Otherwise focus is cleared
                // and 250 ms pass before the action is sent, so focus is already gone when saving
                // begins.
                requireNotNull(scope).launch {
                    keyboard.clearFocus()
                    delay(250)
                    onSaved(OnSaveInsightClicked)
                }
            }
    )
}
