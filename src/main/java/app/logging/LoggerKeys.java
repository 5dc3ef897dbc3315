/*
 * Holds two shared Ktor attribute keys, named CallLogger and DisableLogging.
 */
package app.logging;

public abstract class LoggerKeys {
    public static final io.ktor.util.AttributeKey CALL_LOGGER_KEY = new io.ktor.util.AttributeKey("CallLogger");
    public static final io.ktor.util.AttributeKey DISABLE_LOGGING_KEY = new io.ktor.util.AttributeKey("DisableLogging");
}
