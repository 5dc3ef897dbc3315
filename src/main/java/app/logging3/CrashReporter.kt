package app.logging3

/**
 * Sends a line of diagnostic text to the crash reporter.
 */
interface CrashReporter {
    fun log(message: String)
}
