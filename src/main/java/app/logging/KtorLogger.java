/*
 * Logger that forwards each message at info level to an SLF4J logger named after Ktor's HttpClient
 * class.
 */
package app.logging;

public final class KtorLogger implements Logger {
    public final org.slf4j.Logger delegate;

    public KtorLogger() {
        // Initialize the delegate
        this.delegate = org.slf4j.LoggerFactory.getLogger(io.ktor.client.HttpClient.class);
    }

    @Override
    public final void log(String message) {
        this.delegate.info(message);
    }
}
