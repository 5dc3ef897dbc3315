package com.miveno.presentation.viewmodel.soundPlayer.interfaces

/**
 * The record-name screen's view model contract; RecorderNameState is the recorder's phase.
 */
interface IRecordNameViewModel {
    enum class RecorderNameState { IDLE, IS_RECORDING, IS_PLAYING, FINISH }
}
