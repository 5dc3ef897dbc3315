package animation;

/**
 * One step of a generated hashCode chain: adds the value's hash to the running result and
 * multiplies by the chain's factor (31).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static int hashCombine(Object value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int hashCombine(long value, int result, int factor) {
        return (result + Long.hashCode(value)) * factor;
    }

    public static int hashString(String value, int result, int factor) {
        return hashCombine(value, result, factor);
    }
}
