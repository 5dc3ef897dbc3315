/*
 * Navigation event that opens the YouTube fragment for a video row, passing the video's URL as the
 * webUrl argument in a bundle.
 */
package com.miveno.presentation.viewmodel

import androidx.navigation.fragment.findNavController
import app.profile.state.VideoItemState
import base.EventReceiver
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.DialoguesTabFragment
import youtube.YoutubeFragmentArgs

internal class OpenVideoNavigation(private val state: VideoItemState) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val video = state.video
        val fragment = receiver as DialoguesTabFragment
        val navController = fragment.findNavController()
        val arguments = HashMap<String, Any>()
        // A null URL throws IllegalArgumentException before any navigation happens, so rows
        // without a URL must not dispatch this event.
        val webUrl = video.videoUrl
            ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        arguments["webUrl"] = webUrl
        navController.navigate(
            R.id.youtubeFragment,
            YoutubeFragmentArgs(arguments).toBundle(),
        )
    }
}
