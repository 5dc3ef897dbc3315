package com.miveno.domain.useCases.soundPlaying;

import app.model.CachedFile;

import app.sources.AudioPlayer;

import j8.d_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.m_2;
import kotlinx.coroutines.g_2;

import nk.n_2;

import on.p1_2;
import on.y0_2;

import rn.u_2;

import s8.e_2;

/**
 * Plays one cached sound at a time. Each play call cancels the jobs started by the previous call.
 */
public final class SoundPlayerUseCase {

    public final AudioPlayer playerSettings;

    public long lastPlayedId;

    public CachedFile currentSound;

    public final p1_2 activeJobs;

    public final m_2 playerEvents;

    public SoundPlayerUseCase(final AudioPlayer playerSettings) {
        this.playerSettings = playerSettings;
        this.lastPlayedId = -1;

        this.activeJobs = d_2.b();



        this.playerEvents =
                u_2.a(
                        0,
                        1,
                        null,
                        5);




    }

    /**
     * Suspending. Returns COROUTINE_SUSPENDED while the playback block is pending, otherwise Unit.
     * The block gets the caller's scope, while activeJobs is passed as its context.
     */
    public final Object play(final CachedFile sound,
                             final CoroutineScope coroutineScope,
                             Continuation continuation) {
        g_2 activeJobs = this.activeJobs;
        Iterator iterator = ((n_2) activeJobs.w()).iterator();

        // Cancels every job started by a previous call before playing the new sound.
        while (iterator.hasNext()) {

            y0_2 child = (y0_2) iterator.next();

            child.a(null);
        }

        Object obj =
                e_2.m0(continuation,
                        activeJobs,
                        new SoundPlayerUseCase$play$2(sound, this, null, coroutineScope));



        // Any result other than the suspension marker is replaced with Unit, so the block's own
        // value never reaches the caller.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        } else {
            return Unit.INSTANCE;

        }
    }



}
