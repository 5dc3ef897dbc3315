package helpers;

/**
 * Outlined helpers of generated model code: three-part string building and one int step of a
 * hashCode chain.
 */
public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String prefix, String value, String suffix) {
        return prefix + value + suffix;
    }

    public static int hashInt(int value, int result, int factor) {
        return (result + value) * factor;
    }
}
