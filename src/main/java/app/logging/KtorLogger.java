package app.logging;

public final class KtorLogger implements Logger {
    public final up.a_2 delegate;

    public KtorLogger() {
        // Initialize the delegate
        this.delegate = up.b_2.d(io.ktor.client.a_2.class);
    }

    @Override
    public final void log(String message) {
        // Forwards every message unchanged to the delegate's b method.
        this.delegate.b(message);
    }
}
