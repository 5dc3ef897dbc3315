package com.miveno.data.player;

import android.media.MediaPlayer;

import com.miveno.domain.player.MediaPlayerState;

import java.util.concurrent.atomic.AtomicReference;

import yk.a_2;

import playback.SoundPlayerManager;

public final class SoundPlayerManagerImpl implements SoundPlayerManager {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * State starts at IDLE and is held in an AtomicReference so updates are swapped as one step.
     */
    public final AtomicReference state = new AtomicReference(MediaPlayerState.IDLE);
    /**
     * Both callbacks start as placeholder instances rather than null.
     */
    public a_2 onPrepared = SoundPlayerManagerImpl$onPrepared$1.INSTANCE;
    public a_2 onCompletion = SoundPlayerManagerImpl$onCompletion$1.INSTANCE;
}
