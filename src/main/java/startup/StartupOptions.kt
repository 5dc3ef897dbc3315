package startup

/**
 * The start-up profiles the application can be configured with.
 */
enum class StartupOptions {
    STANDARD
}
