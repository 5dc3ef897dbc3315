package app.media;

import com.miveno.core.SoundPlayerParams;

/**
 * Playback contract. SoundPlayer throws from pause, resume and a second release once released,
 * while setListener recreates its player.
 */
public interface Player {

  // Pauses the audio playback
  void pause();

  // Resumes the playback after pausing
  void resume();

  // Stops the audio playback
  void stop();

  // Starts playing the sound with the given parameters
  void play(SoundPlayerParams params);

  // Seeks to a specific position in the audio track
  void seekTo(int position);

  // Returns the current position of the audio playback
  int getPosition();

  // Sets a PlaybackListener to receive callbacks during playback
  void setListener(PlaybackListener listener);

  // Releases any resources held by the implementation
  void release();
}
