/*
 * Logging contract with one log method; level is a constant 0.
 */
package app.logging;

public interface Logger {
    int level = 0;

    void log(String message);
}
