/*
 * Holds a MediaPlayer along with its state, which starts at IDLE, and two replaceable callbacks
 * for preparation and completion.
 */
package com.miveno.data.player;

import android.media.MediaPlayer;

import com.miveno.core.SoundPlayerImpl.MediaPlayerState;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import playback.SoundPlayerManager;

public final class SoundPlayerManagerImpl implements SoundPlayerManager {
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    /**
     * AtomicReference lets the player state be read and swapped from different threads without a
     * lock.
     */
    public final AtomicReference state = new AtomicReference(MediaPlayerState.IDLE);
    /**
     * Both callbacks start as singleton default actions, so they are never null unless a caller
     * sets them to null.
     */
    public Function0 onPrepared = OnPreparedAction.INSTANCE;
    public Function0 onCompletion = OnCompletionAction.INSTANCE;
}
