/*
 * On success, swaps the filtered rows for a header text row followed by one video row per help
 * video, releasing the old rows' players first.
 */
package com.miveno.presentation.viewmodel

import app.entity.UiResources
import app.model.LessonVideo as VideoModel
import app.profile.state.ListItemState
import app.profile.state.VideoItemState
import download.SuccessResult
import download.Result2

internal class RetrieveHelpVideosHandler(
    private val viewModel: DialoguesTabViewModel,
) : (Result2<List<VideoModel>>) -> Unit {
    override fun invoke(result: Result2<List<VideoModel>>) {
        when (result) {
            is SuccessResult -> {
                val videos = result.result
                // An empty video list or any non-success result leaves the filtered rows and their
                // players untouched.
                if (videos.isNotEmpty()) {
                    DialoguesTabViewModel.releasePlayers(viewModel.filteredItems.value)
                    viewModel.filteredItems.value = buildList<app.profile.state.ProfileRowState> {
                        for (video in videos) add(VideoItemState(video))
                    }.toMutableList().apply {
                        // Inserting at index 0 puts the header first: two videos give header,
                        // video 1, video 2.
                        add(0, ListItemState(dev.icerock.moko.resources.desc.ResourceStringDesc(UiResources.whyInternalDialogs)))
                    }
                }
            }
            else -> Unit
        }
    }
}
