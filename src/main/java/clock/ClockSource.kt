package clock

/**
 * The clock the dialogues tab and the sound player are handed; no caller reads from it.
 */
class ClockSource
