package playback

/**
 * The app-wide MediaPlayer holder with its playback state and callbacks (SoundPlayerManagerImpl).
 */
interface SoundPlayerManager
