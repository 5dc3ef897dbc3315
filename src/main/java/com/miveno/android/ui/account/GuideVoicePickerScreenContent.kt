/*
 * Composable holder that shows GuideVoicePickerScreen with the stored AdviceType and forwards its
 * untyped onSelected callback.
 */
package com.miveno.android.ui.account

import androidx.compose.runtime.Composable
import com.miveno.domain.AdviceType
import profile.accountsettings.OnAdviceTypeChanged

internal class GuideVoicePickerScreenContent(
    private val type: AdviceType,
    private val onSelected: (Any) -> Unit
) {
    @Composable
    operator fun invoke() {
        GuideVoicePickerScreen(type, onSelected)
    }
}
