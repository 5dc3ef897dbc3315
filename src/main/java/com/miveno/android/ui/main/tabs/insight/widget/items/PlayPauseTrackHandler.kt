/*
 * Turns each thread node it receives into an OnPlayPauseClicked event and forwards that event to
 * onTrack.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import app.insight.actions.InsightsEvent
import app.insight.actions.OnPlayPauseClicked
import app.insight.items.ThreadNode

internal class PlayPauseTrackHandler(
    private val onTrack: (InsightsEvent) -> Unit,
) : (ThreadNode) -> Unit {

    override fun invoke(it: ThreadNode) {
        onTrack(OnPlayPauseClicked(it))
    }
}
