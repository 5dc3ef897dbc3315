package playback

/**
 * The app-wide receiver of playback events (PlaybackEventsHandlerImpl).
 */
interface PlaybackEventsHandler
