/*
 * Draws AudioTrack for the item's tracks, turning each track callback into an insights event
 * through PlayPauseTrackHandler.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.insight.actions.InsightsEvent
import app.insight.model.InsightItem

class InsightDialogueTrackContent(
    private val item: InsightItem,
    private val onChange: (InsightsEvent) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // With an empty track list nothing is drawn.
        if (item.tracks.isNotEmpty()) {
            // Keyed on onChange, so one handler is kept across recompositions until the callback
            // changes.
            val onTrack = remember(onChange) {
                PlayPauseTrackHandler(onTrack = onChange)
            }

            AudioTrack(item.tracks, onTrack)
        }
    }
}
