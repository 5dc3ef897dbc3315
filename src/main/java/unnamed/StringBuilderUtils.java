package unnamed;

/**
 * The tail of a generated toString: appends the flag and the closing text, then builds the string.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendBooleanAndBuild(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
