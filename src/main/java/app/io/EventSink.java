/*
 * Receives integer-coded events carrying either a message or a Long value.
 */
package app.io;

public interface EventSink {
    void onEvent(int code, String message);
    void onValue(int code, Long value);
}
