/*
 * Declares one getter returning a boxed Long, so an implementation may return null.
 */
package app.provider;

public interface LongProvider {
    Long getDuration();
}
