/*
 * Event that opens a lesson video from the wiki fragment by navigating to the youtube destination
 * with the video URL as its webUrl argument.
 */
package com.miveno.presentation.viewmodel.wiki

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.wiki.GotItWikiFragment
import youtube.YoutubeFragmentArgs
import app.model.LessonVideo
import base.EventReceiver

internal class WikiViewModelOpenVideoLambda(
    private val video: LessonVideo,
) : (EventReceiver) -> Unit {
    override fun invoke(receiver: EventReceiver) {
        val navController = (receiver as GotItWikiFragment).findNavController()

        val args = HashMap<String, String>()
        // A null videoUrl throws here, before any navigation, because webUrl must be non-null.
        val webUrl = video.videoUrl
            ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
        args["webUrl"] = webUrl

        // No navigation options are passed.
        navController.navigate(
            R.id.youtubeFragment,
            YoutubeFragmentArgs(args).toBundle(),
            null
        )
    }
}
