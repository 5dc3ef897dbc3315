/*
 * Handles a tap on an article on the home screen: a logged-in user goes to the YouTube screen with
 * the video's URL, and anyone else goes to registration. The callbacks object must be a
 * HomeTabFragment, because navigation runs through its NavController.
 */
package com.miveno.presentation.viewmodel.home

import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.main.tabs.home.HomeTabFragment
import app.home.event.HomeScreenCallbacks
import app.model.LessonVideo
import androidx.core.os.bundleOf

internal class ArticleClickHandler(
    private val viewModel: HomeTabViewModel,
    private val video: LessonVideo,
) : (HomeScreenCallbacks) -> Unit {
    override fun invoke(homeNavCallbacks: HomeScreenCallbacks) {
        if (viewModel.userLoggedInQuery.isUserLoggedIn()) {
            // A video without a URL stops here with IllegalArgumentException, before any
            // navigation happens.
            val webUrl = video.videoUrl
                ?: throw IllegalArgumentException("Argument \"webUrl\" is marked as non-null but was passed a null value.")
            val youtubeArgs = bundleOf("webUrl" to webUrl)
            (homeNavCallbacks as HomeTabFragment)
                .findNavController().navigate(R.id.youtubeFragment, youtubeArgs)
        } else {
            (homeNavCallbacks as HomeTabFragment)
                .findNavController().navigate(R.id.action_mainFragment_to_registrationFragment)
        }
    }
}
