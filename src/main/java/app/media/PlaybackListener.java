package app.media;

/**
 * SoundPlayer holds listeners weakly, so the caller must keep another reference.
 */
public interface PlaybackListener {

  void onStart();

  void onFinish();

  // Called when an error occurs during playback, with a reference to the Exception object
  void onError(Exception error);

  boolean hasNext();

  // Called once the player is prepared and has started
  default void onInitialized() {}
}
