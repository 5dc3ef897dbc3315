package startup

/**
 * Holds the start-up profile that GotItApplication sets once per process.
 */
object StartupConfig {
    private var options: StartupOptions? = null

    fun configure(options: StartupOptions) {
        this.options = options
    }
}
