/*
 * Mutable holder for a single String, null until assigned.
 */
package app.text;

public final class TextHolder {
    public String text;
}
