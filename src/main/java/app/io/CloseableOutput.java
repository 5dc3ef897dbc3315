/*
 * Marks an output type as Closeable without adding any members.
 */
package app.io;

import java.io.Closeable;

public interface CloseableOutput extends Closeable {
}
