/*
 * Holds a track list and change callback so that AudioTrack can be passed as a composable lambda,
 * with both given to it unchanged.
 */
package com.miveno.android.ui.main.tabs.insight.widget.items

import androidx.compose.runtime.Composable
import app.insight.model.ThreadNode

class AudioTrackRenderer(
    private val tracks: List<ThreadNode>,
    private val onChange: (ThreadNode) -> Unit,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AudioTrack(
            tracks = tracks,
            onChange = onChange
        )
    }
}
