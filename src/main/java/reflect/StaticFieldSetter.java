/*
 * Field writer that always targets null, so the field is set as static. The value is validated by
 * checkArguments, and UnitResult.INSTANCE is returned.
 */
package reflect;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import result.UnitResult;

public final class StaticFieldSetter extends AbstractFieldSetter implements BoundCaller {
    public StaticFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, notNull, requiresInstance);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        // Null rejection, when enabled, happens here before Field.set is reached.
        checkArguments(args);
        ((Field) this.member).set(null, kotlin.collections.c_2.Q0(args));
        return UnitResult.INSTANCE;
    }
}
