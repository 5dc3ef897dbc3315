/*
 * Records, checks, plays and saves a short spoken-name clip. recordState moves through States:
 * startRecording leads to RECORDING, onStopClick to RECORDED, and play to PLAYING. The visibility
 * flows for the play, record, stop and name controls are all derived from recordState. onStopClick
 * builds a CachedFile from the recorder's result and accepts only clips of 0.5 to 3 seconds,
 * showing either the save control or a status message. When shouldSave is set, the accepted clip's
 * path goes through SaveClientNameFilePathUseCase, and an empty path goes through it when a new
 * take starts.
 */
package com.miveno.presentation.viewmodel;

import java.time.Clock;
import java.time.Instant;

import kotlin.Pair;
import kotlin.time.DurationUnit;

import app.presentation.mapping.EventfulViewModel;
import app.presentation.mapping.ScreenCallback;
import app.presentation.mapping.SwitchingFlow;
import kotlin.jvm.functions.Function1;
import com.miveno.core.CoreUtilsKt;
import com.miveno.domain.useCases.clientName.SaveClientNameDurationUseCase;
import com.miveno.domain.useCases.clientName.SaveClientNameFilePathUseCase;
import com.miveno.domain.useCases.soundPlaying.SoundPlayer;
import kotlin.Unit;
import contract.ViewModel;
import kotlin.time.DurationKt;
import datetime.InstantWrapper;
import durations.DurationValue;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.BuildersKt;
import app.media.Player;
import app.media.VoiceRecorder;
import app.ui.listeners.NavigationController;
import dev.icerock.moko.permissions.PermissionsController;
import app.sound.playback.PlaybackParams2;
import app.executor.ScopeProvider;
import app.model.CachedFile;
import app.home.usecase.LatestReflectionUseCase;
import app.entity.UiResources;
import data.sources.DataSourceHolder;
import data.sources.PlaceholderState;
import app.dialogues.CategorySelectionHandler;
import dev.icerock.moko.resources.StringResource;
import com.miveno.domain.models.CategoryModel;
import dialogue.PendingCall;
import com.miveno.presentation.HavePermissionsController;

public final class RecordNameViewModel extends EventfulViewModel implements HavePermissionsController, ViewModel {
    /** The clip's steps, in the order the screens test by ordinal (0 and 2 may start a recording). */
    public enum States { WAIT_RECORDING, RECORDING, RECORDED, PLAYING }

    public VoiceRecorder recorder;
    public Player player;
    /**
     * Set by onContinueClick and never reset here, so continuing navigates at most once per view
     * model.
     */
    public boolean continueRequested;
    public final CoroutineScope scope = getViewModelScope();
    /**
     * When false, takes are still recorded and length-checked, but no path is passed to
     * setNameUseCase.
     */
    public final boolean shouldSave;
    public final NavigationController navigator;
    public final DataSourceHolder dataSourceHolder;
    public final PlaceholderState placeholderState;
    public final PermissionsController eventBus;
    public final SoundPlayer soundPlayingUseCase;
    public final SaveClientNameFilePathUseCase setNameUseCase;
    public final SaveClientNameDurationUseCase getNameUseCase;
    public final CategorySelectionHandler storageUseCase;
    public final MutableStateFlow statusState;
    public String recordedPath;
    public boolean hasRecording;
    public final MutableStateFlow isSaveVisible;
    public final MutableStateFlow<States> recordState;
    public final MutableStateFlow recordStateFlow;
    /**
     * Describes the current clip. onStopClick replaces it, play plays it, and startRecording
     * deletes its file before a new take.
     */
    public CachedFile recordingInfo;
    public final ScreenCallback timerListener;
    public final Function1 onTimeElapsedListener;
    public final MutableStateFlow statusFlow;
    public final MutableStateFlow isPlayButtonVisible;
    public final MutableStateFlow<Boolean> isRecordButtonVisible;
    public final MutableStateFlow<Boolean> isStopButtonVisible;
    public final MutableStateFlow<Boolean> isRecordingNameVisible;
    public final MutableStateFlow isSaveEnabled;
    public final MutableSharedFlow errorChannel;

    public RecordNameViewModel(boolean shouldSave, NavigationController navigator, DataSourceHolder dataSourceHolder, PlaceholderState placeholderState, PermissionsController eventBus, SoundPlayer soundPlayingUseCase, SaveClientNameFilePathUseCase setNameUseCase, SaveClientNameDurationUseCase getNameUseCase, LatestReflectionUseCase latestVoiceUserCase, CategorySelectionHandler storageUseCase) {
        boolean recorded;
        this.shouldSave = shouldSave;
        this.navigator = navigator;
        this.dataSourceHolder = dataSourceHolder;
        this.placeholderState = placeholderState;
        this.eventBus = eventBus;
        this.soundPlayingUseCase = soundPlayingUseCase;
        this.setNameUseCase = setNameUseCase;
        this.getNameUseCase = getNameUseCase;
        this.storageUseCase = storageUseCase;
        latestVoiceUserCase.execute(Unit.INSTANCE, scope, new RecordNameResultListener(this));
        this.statusState = StateFlowKt.MutableStateFlow(UiResources.empty);
        this.recordedPath = "";
        // recordedPath was just set to empty, so recorded is always false here. The screen opens
        // in WAIT_RECORDING with saving hidden; RecordNameResultListener shows a saved clip.
        if ("".length() > 0) {
            recorded = true;
        } else {
            recorded = false;
        }
        this.hasRecording = recorded;
        this.isSaveVisible = StateFlowKt.MutableStateFlow(recorded);
        this.recordState = StateFlowKt.MutableStateFlow(this.hasRecording ? States.RECORDED : States.WAIT_RECORDING);
        this.recordStateFlow = recordState;
        String path = recordedPath;
        // A zero duration, so the placeholder below describes no clip.
        long initialDuration = DurationKt.toDuration(0.0, DurationUnit.SECONDS);
        // Placeholder with an empty path, timestamp 0 and zero duration until onStopClick replaces
        // it.
        this.recordingInfo = new CachedFile(path, 0L, initialDuration, false, false);
        this.timerListener = new ScreenCallback(this, 2);
        this.onTimeElapsedListener = new TimeElapsedListener(this);
        this.statusFlow = statusState;
        // Derived from recordStateFlow, and holds UiResources.holdToRecord until the derived flow
        // emits.
        this.isPlayButtonVisible = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(recordStateFlow, 13), UiResources.holdToRecord, scope);
        SwitchingFlow recordButtonSource = new SwitchingFlow(recordStateFlow, 14);
        // This one FALSE value is the initial value of the three button flows below.
        Boolean hidden = Boolean.FALSE;
        this.isRecordButtonVisible = CoreUtilsKt.toMutableStateFlow(recordButtonSource, hidden, scope);
        this.isStopButtonVisible = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(recordStateFlow, 15), hidden, scope);
        this.isRecordingNameVisible = CoreUtilsKt.toMutableStateFlow(new SwitchingFlow(recordStateFlow, 16), hidden, scope);
        // The same flow object as isSaveVisible, so onStopClick's writes show through both fields.
        this.isSaveEnabled = this.isSaveVisible;
        // No replay and no buffer: an emitted error reaches only the collectors present at that
        // moment, and emit waits until they take it.
        this.errorChannel = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
    }

    @Override
    public final PermissionsController getPermissionsController() {
        return eventBus;
    }

    @Override
    public final CoroutineScope getScope() {
        return scope;
    }

    @Override
    public final NavigationController getNavigator() {
        return this.navigator;
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Only the player is released here; the recorder is left as it is.
        final Player currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
    }

    public final MutableSharedFlow getError() {
        return this.errorChannel;
    }

    public final void onContinueClick() {
        if (!this.continueRequested) {
            this.continueRequested = true;
            this.navigator.navigate(OnContinueClickAction.INSTANCE);
        }
    }

    /**
     * Keeps the category chosen for a new dialogue, then has the screen open it (CategoryRouteHandler's
     * record-name branch).
     */
    public final void onChosenCategory(CategoryModel category) {
        this.storageUseCase.onCategoryChosen(new PendingCall(category, new CategoryRouteHandler(this, 2)));
    }

    public final void play() {
        // Only a finished take can be played. The state is set to PLAYING before playback starts,
        // so a second tap during playback fails this test.
        if (this.recordState.getValue() == States.RECORDED) {
            this.recordState.setValue(States.PLAYING);
            PlaybackParams2 playbackParams2 = new PlaybackParams2(this.player, this.recordingInfo, null, true, 4);
            this.soundPlayingUseCase.execute(playbackParams2, scope, new PlayRecordingListener(this));
        }
    }

    public final void startRecording() {
        String emptyPath = "";
        // With no recorder, or in any state other than RECORDED, the coroutine helper starts the
        // take. Only a repeat take with an existing recorder is handled inline below.
        if (this.recorder == null || this.recordState.getValue() != States.RECORDED) {
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> StartRecordingKt.startRecordingValue(this, c));
        } else {
            VoiceRecorder activeRecorder = this.recorder;
            // The previous clip's file is deleted before recording again, so the earlier take
            // cannot be played afterwards.
            VoiceRecorder.deleteFile(this.recordingInfo.filePath);
            activeRecorder.startRecording(this.onTimeElapsedListener);
            this.recordState.setValue(States.RECORDING);
            if (this.shouldSave) {
                // An empty path replaces the saved one while the new take is in progress.
                this.setNameUseCase.execute(emptyPath, scope, null);
            }
        }
    }

    public final void saveRecord() {
        // Each call launches a separate save coroutine.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> SaveRecordKt.saveRecordValue(this, c));
    }

    public final void onStopClick() {
        // The state moves to RECORDED first, whether or not the clip passes the length check
        // below.
        this.recordState.setValue(States.RECORDED);
        VoiceRecorder activeRecorder = this.recorder;
        // recorder must be set, as it is used without a null check. The pair holds the file path
        // and the recorded DurationValue.
        Pair pair = activeRecorder.stopRecording();
        final String filePath = (String) pair.getFirst();
        Instant instant = Clock.systemUTC().instant();
        // The timestamp is in whole UTC epoch seconds.
        final long epochSecond = new InstantWrapper(instant).value.getEpochSecond();
        long recordedDuration = ((DurationValue) pair.getSecond()).rawValue;
        CachedFile info = this.recordingInfo = new CachedFile(filePath, epochSecond, recordedDuration, false, true);
        // The length check reads the new CachedFile's durationMs, which holds the recorded raw
        // value, converted to seconds.
        double seconds = DurationValue.toDouble(info.durationMs, DurationUnit.SECONDS);
        MutableStateFlow saveVisible = this.isSaveVisible;
        // Save is hidden and the status cleared before the check, so a rejected take is left with
        // only its message and no save control.
        saveVisible.setValue(Boolean.FALSE);
        MutableStateFlow status = this.statusState;
        status.setValue(UiResources.empty);
        // Recordings longer than 3 s or shorter than 0.5 s are rejected with a status message.
        StringResource message;
        // Worked values: 3.2 s gives nameRecordLong and 0.4 s gives nameRecordShort. 1.8 s passes,
        // and so do the exact edges 3.0 s and 0.5 s.
        if (seconds > 3.0) {
            message = UiResources.nameRecordLong;
        } else {
            if (!(seconds < 0.5)) {
                if (this.shouldSave) {
                    // An accepted clip returns before the status write, so the status stays empty.
                    this.setNameUseCase.execute(this.recordingInfo.filePath, scope, null);
                }
                saveVisible.setValue(Boolean.TRUE);
                return;
            }
            message = UiResources.nameRecordShort;
        }
        status.setValue(message);
    }
}
