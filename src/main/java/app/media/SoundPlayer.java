/*
 * Plays one audio file at a time through an Android MediaPlayer, with pitch and speed taken from
 * the given params. play stores the path and playback params, then startPlayback resets, loads,
 * prepares synchronously and starts the player, and reports any failure to the weakly held
 * listener. release tears the player down and marks it released. setListener and startPlayback
 * make a fresh MediaPlayer when they find it released, while pause, resume and release throw
 * instead.
 */
package app.media;

import android.media.MediaPlayer;
import android.media.PlaybackParams;

import com.miveno.core.PlayerCompletionListener;
import com.miveno.core.SoundPlayerParams;

import java.lang.ref.WeakReference;

import playback.PlayerErrorListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * MediaPlayer wrapper.
 */
public final class SoundPlayer implements Player {

  public MediaPlayer mediaPlayer;
  public boolean released;
  public String path;
  public PlaybackParams playbackParams;
  public int position;
  /**
   * Weak, so the listener is not kept alive by this player; if nothing else holds it, errors and
   * callbacks go unreported.
   */
  public WeakReference listenerRef;

  /**
   * A null startPosition plays from the beginning; play, the only caller in this class, always
   * passes null.
   */
  public final void startPlayback(Integer startPosition) {

    if (this.released) {
      this.mediaPlayer = new MediaPlayer();
      this.released = false;
    }

    try {
      // reset returns the player to idle, so setDataSource is allowed even when a previous file
      // was loaded.
      this.mediaPlayer.reset();
      this.mediaPlayer.setDataSource(this.path);
      this.mediaPlayer.prepare();
      // A null playbackParams throws here inside the try and reaches onError like any other
      // failure.
      Intrinsics.checkNotNull(this.playbackParams);
      this.mediaPlayer.setPlaybackParams(this.playbackParams);
      if (startPosition != null) {
        this.mediaPlayer.seekTo(startPosition);
      }
      this.mediaPlayer.start();
    } catch (Exception exception) {
      // Failures are printed and then forwarded only while the weak listener is still reachable;
      // otherwise they are dropped.
      exception.printStackTrace();
      WeakReference<PlaybackListener> it = this.listenerRef;
      if (it != null) {
        PlaybackListener listener = it.get();
        if (listener != null) {
          listener.onError(exception);
        }
      }
    }
  }

  @Override
  public final void seekTo(int position) {

    this.mediaPlayer.seekTo(position);
  }

  @Override
  public final int getPosition() {

    return this.mediaPlayer.getCurrentPosition();
  }

  @Override
  public final void setListener(PlaybackListener listener) {

    // Revives a released player so a listener can be attached; the new MediaPlayer holds no data
    // until play runs.
    if (this.released) {
      this.mediaPlayer = new MediaPlayer();
      this.released = false;
    }

    if (listener != null) {
      listenerRef = new WeakReference<>(listener);

      MediaPlayer player = this.mediaPlayer;

      PlayerCompletionListener completionListener = new PlayerCompletionListener(this, 0);

      player.setOnCompletionListener(completionListener);

      player = this.mediaPlayer;

      player.setOnErrorListener(new PlayerErrorListener(this, 1));

    } else {
      // Passing null detaches the listener and clears both MediaPlayer callbacks, which release
      // relies on.
      this.listenerRef = null;
      this.mediaPlayer.setOnCompletionListener(null);
      this.mediaPlayer.setOnErrorListener(null);
    }
  }

  @Override
  public final void pause() {
    if (this.released) {
      throw new IllegalStateException("SoundPlayer is released!");
    }
    this.mediaPlayer.pause();
  }


  @Override
  public final void stop() {

    this.mediaPlayer.stop();
  }

  @Override
  public final void play(SoundPlayerParams params) {

    // Path and params are kept in fields because startPlayback reads them rather than taking
    // arguments.
    this.path = params.filePath;

    PlaybackParams playbackParams;

    playbackParams = new PlaybackParams();

    playbackParams.setPitch(params.pitch);

    playbackParams.setSpeed(params.speed);

    this.playbackParams = playbackParams;

    this.startPlayback(null);
  }

  @Override
  public final void release() {
    if (this.released) {
      throw new IllegalStateException("SoundPlayer is released!");
    }
    // Must run before released is set to true, or setListener would create a new MediaPlayer
    // instead of clearing the old one.
    this.setListener(null);
    this.released = true;
    this.path = null;
    this.playbackParams = null;
    this.position = 0;
    // Native resources are freed last, after the fields are cleared; the released flag makes a
    // second call throw.
    this.mediaPlayer.release();
  }

  @Override
  public final void resume() {
    if (this.released) {
      throw new IllegalStateException("SoundPlayer is released!");
    }
    mediaPlayer.start();
  }
}
