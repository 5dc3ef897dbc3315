/*
 * Implements PlaybackEventsHandler and adds no members of its own.
 */
package events

import playback.PlaybackEventsHandler

class PlaybackEventsHandlerImpl : PlaybackEventsHandler
