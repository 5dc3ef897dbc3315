package unnamed;

import java.io.File;

/**
 * Small shared helpers: string building for toString methods, paths, and the rejection of events
 * a screen does not handle.
 */
public final class UnsupportedEvent {

    private UnsupportedEvent() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String joinPath(String directory, String fileName) {
        return new File(directory, fileName).getPath();
    }

    public static void checkParams(Object params) {
        if (params == null) {
            throw new IllegalArgumentException();
        }
    }

    /** The receiver an event block runs on must be there. */
    public static void checkReceiver(Object receiver) {
        if (receiver == null) {
            throw new NullPointerException("receiver");
        }
    }

    public static void rejectEvent(Object event) {
        throw new UnsupportedOperationException("Unsupported event: " + event);
    }
}
