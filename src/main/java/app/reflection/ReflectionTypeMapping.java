/*
 * Static lookup table that switch statements index by ReflectionType ordinal. Any ordinal beyond
 * the first two reads 0, which matches no case.
 */
package app.reflection;

import com.miveno.presentation.viewmodel.insight.mapper.ReflectionType;

public abstract class ReflectionTypeMapping {
    public static final int[] $SwitchMap$com$miveno$presentation$viewmodel$insight$mapper$ReflectionType;

    // Maps the first two ReflectionType ordinals to the switch cases 1 and 2.
    static {
        // Sizing by values().length keeps every ordinal in range.
        int[] mapping = new int[ReflectionType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$com$miveno$presentation$viewmodel$insight$mapper$ReflectionType = mapping;
    }
}
