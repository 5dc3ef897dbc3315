/*
 * Reacts to a MediaPlayer finishing playback for one of three owner types, choosing the branch
 * from the kind fixed at construction. The first two kinds reach the owner's PlaybackListener
 * through a java.lang.ref.Reference, and call it only if both the reference and its referent are
 * present. The second kind also moves the owner to PLAYBACK_COMPLETED unless the listener reports
 * hasNext. The third kind marks the manager's shared state as STOPPED and then runs the manager's
 * completion callback.
 */
package com.miveno.core;

import android.media.MediaPlayer;

import com.miveno.data.player.SoundPlayerManagerImpl;
import com.miveno.core.SoundPlayerImpl.MediaPlayerState;

import java.lang.ref.Reference;

import app.media.PlaybackListener;
import app.media.SoundPlayer;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which kind of owner this listener serves: 0 = SoundPlayer, 1 = SoundPlayerImpl, else SoundPlayerManagerImpl.
    public final int kind;
    /**
     * Cast to the type chosen by kind inside onCompletion, so a mismatched owner and kind throws
     * ClassCastException when playback completes, not at construction.
     */
    public final Object owner;

    public PlayerCompletionListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCompletion(MediaPlayer mp) {
        switch (kind) {
            case 0: {
                SoundPlayer soundPlayer = (SoundPlayer) owner;
                // The listener is told only when the player reports it is no longer playing; a
                // null field or a cleared reference skips the call silently.
                if (!mp.isPlaying()) {
                    Reference listenerRef = soundPlayer.listenerRef;
                    if (listenerRef != null) {
                        PlaybackListener listener = (PlaybackListener) listenerRef.get();
                        if (listener != null) {
                            listener.onStart();
                        }
                    }
                }
                return;
            }
            case 1: {
                SoundPlayerImpl soundPlayer = (SoundPlayerImpl) owner;
                Reference listenerRef = soundPlayer.listener;
                if (listenerRef != null) {
                    PlaybackListener listener2 = (PlaybackListener) listenerRef.get();
                    // When the listener says hasNext, it gets onFinish and the method returns
                    // before the state change, so the owner never reaches PLAYBACK_COMPLETED on
                    // this path; the field is read again, and if it is null by then the method
                    // still returns early.
                    if (listener2 != null && listener2.hasNext()) {
                        Reference nextRef = soundPlayer.listener;
                        if (nextRef != null) {
                            PlaybackListener listener3 = (PlaybackListener) nextRef.get();
                            if (listener3 != null) {
                                listener3.onFinish();
                                return;
                            }
                        }
                        return;
                    }
                }
                // Reached when there is no listener or hasNext is false; the state is set before
                // onStart, so the listener observes the completed state.
                soundPlayer.setState(SoundPlayerImpl.MediaPlayerState.PLAYBACK_COMPLETED);
                Reference completedRef = soundPlayer.listener;
                if (completedRef != null) {
                    PlaybackListener listener4 = (PlaybackListener) completedRef.get();
                    if (listener4 != null) {
                        listener4.onStart();
                    }
                }
                return;
            }
            default: {
                SoundPlayerManagerImpl manager = (SoundPlayerManagerImpl) owner;
                // STOPPED is stored before the callback runs, so code inside onCompletion already
                // sees the stopped state.
                manager.state.set(MediaPlayerState.STOPPED);
                manager.onCompletion.invoke();
                return;
            }
        }
    }
}
