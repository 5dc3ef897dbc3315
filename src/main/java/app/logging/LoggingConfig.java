/*
 * Mutable holder pairing a Logger with a Ktor LogLevel, both initially null.
 */
package app.logging;

import io.ktor.client.plugins.logging.LogLevel;

public final class LoggingConfig {
    public Logger logger;
    public LogLevel level;
}
