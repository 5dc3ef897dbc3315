/*
 * Records a name through a press-and-hold gesture on one image. The touch listener set in
 * onViewCreated tells a long press from a tap with a delayed coroutine. A long press starts
 * recording, release or cancel stops it, and a tap plays back. The view model comes from Koin with
 * RecordNameParameters, and onComplete leads to the home screen.
 */
package com.miveno.android.ui

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.miveno.android.R
import com.miveno.android.ui.base.BaseFragment
import com.miveno.presentation.viewmodel.RecordNameViewModel
import viewmodel.ViewModelFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import databinding.ButtonImagesBindingBase
import app.presentation.mapping.ReadyListener

class RecordNameFragment : BaseFragment<ButtonImagesBindingBase, RecordNameViewModel, ReadyListener>(),
    ReadyListener {
    companion object{
        const val ZERO = 0
    }
    override val layoutId = R.layout.fragment_record_name
    override val viewModelClass = RecordNameViewModel::class.java
    override val variableId = 7

    override fun viewModelFactory(): ViewModelFactory
        {
            // The view model is injected lazily with the parameters from RecordNameParameters, and
            // the factory lambda captures it.
            val viewModel by inject<RecordNameViewModel>(parameters = RecordNameParameters)
            return ViewModelFactory { viewModel }
        }

    /**
     * The touch handler and the pending press coroutine share these flags: the coroutine checks
     * isTouching after its delay, and on release isLongPressed decides whether the gesture was a
     * hold.
     */
    var isTouching = false
    var isLongPressed = false
    /**
     * Holds the one pending long-press check, and each new press cancels the previous one so at
     * most one is waiting.
     */
    private var pressJob: Job? = null

    fun onDismissed() {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val imageFirst = binding.imageFirst
        imageFirst.setOnTouchListener(this::onRecordTouch)
    }

    /**
     * Returns true for down, cancel and up so this view keeps the gesture, and false for every
     * other action.
     */
    private fun onRecordTouch(view: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> run {
                isTouching = true
                // A press held for 400 ms starts recording
                pressJob?.cancel()
                pressJob = lifecycleScope.launch {
                    delay(400)
                    // An ACTION_UP within the 400 ms cancels this coroutine and clears isTouching,
                    // so the release counts as a tap.
                    if (isTouching){
                        isLongPressed = true
                        // Recording starts only when the state's ordinal is 0 or 2, so reordering
                        // the States enum changes which states allow it. The cast throws if the
                        // value is null or not a States.
                        val ordinal = (viewModel.recordState.value as RecordNameViewModel.States).ordinal
                        if (ordinal == 0 || ordinal == 2) {
                            viewModel.startRecording()
                        }
                    }
                }
            }
            // A cancelled gesture ends a hold like a release does but never plays back.
            MotionEvent.ACTION_CANCEL -> run {
                isTouching = false
                pressJob?.cancel()
                // isLongPressed can be true even when recording never started, so stopping is also
                // guarded by the RECORDING state.
                if (isLongPressed) {
                    isLongPressed = false
                    if (viewModel.recordState.value == RecordNameViewModel.States.RECORDING) {
                        viewModel.onStopClick()
                    }
                }
            }
            MotionEvent.ACTION_UP -> run {
                isTouching = false
                pressJob?.cancel()
                when {
                    isLongPressed -> {
                        isLongPressed = false
                        if ((viewModel.recordState.value == RecordNameViewModel.States.RECORDING)) {
                            viewModel.onStopClick()
                        }
                    }
                    else -> {
                        // A tap plays and then calls performClick so the click is still reported
                        // to the view.
                        viewModel.play()
                        view.performClick()
                    }
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * Leaves for the home screen when the ReadyListener callback reports completion.
     */
    override fun onComplete() {
        findNavController().navigate(
            R.id.action_recordNameFragment_to_homeFragment, null, null)
    }
}
