package status

/**
 * The legacy dialogue screen's switch that its content mapping reads (the skip button, the
 * self-coaching and honest-answer labels); off, as nothing turns it on.
 */
class DialogueStatus {
    @JvmField
    var enabled: Boolean = false

    fun isEnabled(): Boolean = enabled
}
