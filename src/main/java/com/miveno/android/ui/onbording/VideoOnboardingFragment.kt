/*
 * Once the view exists, it plays "onboarding.mp4" from the reporter's cache directory in
 * binding.videoView. A close button is wired up, along with completion and error listeners.
 */
package com.miveno.android.ui.onbording

import android.net.Uri
import android.os.Bundle
import android.view.View
import com.miveno.android.R
import org.koin.android.ext.android.inject
import java.io.File
import app.presentation.mapping.ReportingViewModel
import databinding.VideoBindingBase
import playback.PlayerErrorListener
import onboarding.VideoCompletionListener
import listeners.OnClickHandler
import viewmodel.ViewModelFactory
import fragments.BaseViewModelFragment

class VideoOnboardingFragment : BaseViewModelFragment<VideoBindingBase, ReportingViewModel>() {
    override val viewModelClass: Class<ReportingViewModel>
        get() = ReportingViewModel::class.java
    override val layoutId = R.layout.fragment_onboarding_video

    override val variableId = 8

    override fun viewModelFactory() = ViewModelFactory { inject<ReportingViewModel>().value }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.closeButton.setOnClickListener(OnClickHandler(this, 6))
        binding.videoView.apply {
            // The file name is appended with no separator, so cacheDirPath must end with one.
            setVideoURI(Uri.fromFile(File(viewModel.reporter.cacheDirPath + "onboarding.mp4")))
            // Both listeners are attached before start(), so that an early completion or playback
            // error is not missed.
            setOnCompletionListener(VideoCompletionListener())
            setOnErrorListener(PlayerErrorListener(this@VideoOnboardingFragment, 0))
            start()
        }
    }
}
