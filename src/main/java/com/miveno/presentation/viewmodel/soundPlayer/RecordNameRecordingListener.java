/*
 * Feeds recorder callbacks into the state flow of the name-recording view model. A received
 * waveform list sets the recorder state to FINISH and stores the list. A time report replaces the
 * duration, and once it reaches 5 the view model's setRecordTime is called. Both updates use a
 * compare-and-set loop that rereads the state and retries until no other writer gets in between,
 * keeping the other fields unchanged.
 */
package com.miveno.presentation.viewmodel.soundPlayer;

import com.miveno.presentation.viewmodel.soundPlayer.interfaces.IRecordNameViewModel.RecorderNameState;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;

import data.sources.ResultCallback;

import contract.RecordNameState;

public final class RecordNameRecordingListener implements ResultCallback {
    public final RecordNameViewModel viewModel;

    @Override // data.sources.ResultCallback
    public void onListReceived(ArrayList arrayList) {
        MutableStateFlow<RecordNameState> mutableStateFlow = this.viewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            RecordNameState recordNameState = (RecordNameState) value;
            if (mutableStateFlow.compareAndSet(recordNameState, new RecordNameState(recordNameState.getDuration(), RecorderNameState.FINISH, recordNameState.getAmplitude(), arrayList))) {
                return;
            }
        }
    }

    @Override // data.sources.ResultCallback
    public void onTimeReceived(long j) {
        RecordNameViewModel recordNameViewModel = this.viewModel;
        MutableStateFlow<RecordNameState> mutableStateFlow = recordNameViewModel.state;
        while (true) {
            Object value = mutableStateFlow.getValue();
            if (mutableStateFlow.compareAndSet((RecordNameState) value, new RecordNameState(j, ((RecordNameState) value).getState(), ((RecordNameState) value).getAmplitude(), ((RecordNameState) value).getWaveform()))) {
                break;
            }
        }
        // The check comes after the state update, so a duration of 5 is already stored when
        // setRecordTime runs. Any later report at or above 5 calls setRecordTime again.
        if (j >= 5) {
            recordNameViewModel.setRecordTime();
        }
    }

    public RecordNameRecordingListener(RecordNameViewModel recordNameViewModel) {
        this.viewModel = recordNameViewModel;
    }
}
