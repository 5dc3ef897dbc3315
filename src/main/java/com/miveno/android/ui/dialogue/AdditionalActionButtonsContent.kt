/*
 * Draws a centered row of up to two buttons that report taps as DialogueEvents through a single
 * callback. The ask button is always drawn, while the insight button appears only when
 * showAskButton is true and then takes weight 1f. Both click wrappers hold the same onAskClick, so
 * that callback receives both OnGiveAdviceClick and OnAddInsightClick. The AnimatedVisibilityScope
 * receiver is not read.
 */
package com.miveno.android.ui.dialogue

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.miveno.android.R
import com.miveno.android.ext.conditional
import com.miveno.android.ui.dialogue.composables.AdditionalActionButton
import dialoguescreen.DialogueEvent
import theme.AppColors

internal class AdditionalActionButtonsContent(
    private val showAskButton: Boolean,
    private val highlighted: Boolean,
    private val selected: Boolean,
    private val onAskClick: (DialogueEvent) -> Unit,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The outer Box spans the full width and centers the Row, whose width comes from its
        // children plus 20dp of padding on each side.
        Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
            Row(
                modifier = Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // This has no key, so the wrapper holding this RowScope is built on first
                // composition and kept afterwards.
                val weightModifier = remember { AdditionalActionButtonsWeightModifier(this) }
                // Keyed on onAskClick: a new callback instance rebuilds the wrapper, otherwise the
                // same click object is reused.
                val askClick = remember(onAskClick) { AdditionalActionButtonsAskClick(onAskClick) }
                // Only this button receives selected, and its color is accent when highlighted and
                // inactive otherwise.
                AdditionalActionButton(
                    modifier = Modifier.conditional(showAskButton, weightModifier),
                    icon = R.drawable.ic_advice,
                    label = R.string.self_talk_what_to_ask,
                    color = if (highlighted) AppColors.accent else AppColors.inactive,
                    selected = selected,
                    onClick = askClick,
                )
                // The second button depends on showAskButton, the same flag passed to conditional
                // for the first button's modifier.
                if (showAskButton) {
                    val insightClick = remember(onAskClick) { AdditionalActionButtonsInsightClick(onAskClick) }
                    AdditionalActionButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        icon = R.drawable.ic_lighbulb,
                        label = R.string.add_insight_app_bar_title,
                        color = if (highlighted) AppColors.accent else AppColors.inactive,
                        onClick = insightClick,
                    )
                }
            }
        }
    }
}
