/*
 * Renders the voice picker body as a padded column of three selectable rows for FATHER_VOICE,
 * MOTHER_VOICE and TEXT. The chosen type lives in the caller-owned selectedType state, which every
 * row compares against to set its selected flag, so one tap updates all rows together. Each tap
 * also reports the choice through onSelected, launched on the given scope.
 */
package com.miveno.android.ui.account

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.domain.AdviceType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import profile.accountsettings.OnAdviceTypeChanged

internal class GuideVoicePickerContent(
    private val selectedType: MutableState<AdviceType>,
    private val scope: CoroutineScope,
    private val onSelected: (OnAdviceTypeChanged) -> Unit
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // One handler is shared by all three rows; the state write happens first, so the selection
        // redraws at once without waiting for the delayed report.
        val onSelect: (AdviceType) -> Unit = { type ->
            selectedType.value = type

            // Report the new choice after a short delay
            scope.launch {
                // Earlier pending reports are not cancelled, so quick taps on two rows each send
                // their own event 500 ms after that tap.
                delay(500)
                onSelected(OnAdviceTypeChanged(type))
            }
        }

        val modifier = Modifier
            .padding(paddingValues)
        Column(modifier = modifier) {
            // The first row pads 16dp on top, and every row pads 8dp below; the rows after it pad
            // 8dp on top, so neighbouring rows sit 16dp apart.
            AdviceTypeItemContent(
                modifier = Modifier.padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 8.dp),
                type = AdviceType.FATHER_VOICE,
                selected = selectedType.value == AdviceType.FATHER_VOICE,
                onSelect = onSelect
            )()

            AdviceTypeItemContent(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                type = AdviceType.MOTHER_VOICE,
                selected = selectedType.value == AdviceType.MOTHER_VOICE,
                onSelect = onSelect
            )()

            AdviceTypeItemContent(
                modifier = Modifier.padding(horizontal = 20.dp, vertical = 8.dp),
                type = AdviceType.TEXT,
                selected = selectedType.value == AdviceType.TEXT,
                onSelect = onSelect
            )()
        }
    }
}
