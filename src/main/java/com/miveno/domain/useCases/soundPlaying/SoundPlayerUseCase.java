/*
 * Plays cached sounds one at a time. Each call to play first cancels the children of activeJobs
 * and then runs the playback block with activeJobs as its Job, so a new sound cuts off the
 * previous one. playerEvents is the shared stream for playback states. lastPlayedId and
 * currentSound are mutable state kept on the instance.
 */
package com.miveno.domain.useCases.soundPlaying;

import app.model.CachedFile;

import app.audio.AudioPlayer;

import kotlinx.coroutines.JobKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.Job;

import kotlin.sequences.Sequence;

import kotlinx.coroutines.CompletableJob;
import app.sound.playback.SoundPlaybackState;

import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;

import kotlinx.coroutines.BuildersKt;

public final class SoundPlayerUseCase {

    public final AudioPlayer playerSettings;

    public long lastPlayedId;

    public CachedFile currentSound;

    /**
     * A root job with no parent. It is never completed here and only serves as the parent of
     * playback coroutines, so it stays usable for every later call.
     */
    public final CompletableJob activeJobs;

    public final MutableSharedFlow<SoundPlaybackState> playerEvents;

    public SoundPlayerUseCase(final AudioPlayer playerSettings) {
        this.playerSettings = playerSettings;
        this.lastPlayedId = -1;

        this.activeJobs = JobKt.Job(null);



        // There is no replay, so a new subscriber sees only later states. One extra buffer slot
        // lets a single emit return without waiting for slow subscribers, and a further emit
        // suspends while that slot is full.
        this.playerEvents =
                SharedFlowKt.MutableSharedFlow(
                        0,
                        1,
                        BufferOverflow.SUSPEND);




    }

    public final Object play(final CachedFile sound,
                             final CoroutineScope coroutineScope,
                             Continuation continuation) {
        Job activeJobs = this.activeJobs;
        Iterator iterator = ((Sequence) activeJobs.getChildren()).iterator();

        // Cancels every job started by a previous call before playing the new sound.
        while (iterator.hasNext()) {

            Job child = (Job) iterator.next();

            child.cancel((java.util.concurrent.CancellationException) null);
        }

        // Passing activeJobs in the context makes the block's coroutine a child of activeJobs
        // instead of the caller's job. That is what lets the loop above cancel it on the next
        // call.
        Object obj =
                BuildersKt.withContext(
                        activeJobs,
                        new SoundPlayerUseCasePlay2(this, sound, coroutineScope).block(), continuation);



        // A suspended result is passed on so the caller suspends; any completed result is replaced
        // by Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return Unit.INSTANCE;

        }
    }



    public enum PlayingState { PAUSED, PLAYING }
}
