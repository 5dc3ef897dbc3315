/*
 * Base for callers that write a field reflectively. The return type is void and the only parameter
 * type is the field's generic type. When built with notNull, a null value is rejected before any
 * write.
 */
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

import result.UnitResult;

public abstract class AbstractFieldSetter extends CallerBase {
    public final boolean checkParameterIsNotNull;

    public AbstractFieldSetter(Field field, boolean notNull, boolean requiresInstance) {
        super(field, void.class, requiresInstance ? field.getDeclaringClass() : null, new Type[]{field.getGenericType()});
        // When true, checkArguments throws IllegalArgumentException if the value element of args
        // is null.
        this.checkParameterIsNotNull = notNull;
    }

    @Override
    public void checkArguments(Object[] args) {
        Intrinsics.checkNotNullParameter(args, "args");
        // The shared argument check runs before the null test, so both checks apply.
        com.bumptech.glide.c_2.q(this, args);
        if (this.checkParameterIsNotNull && kotlin.collections.c_2.Q0(args) == null) {
            throw new IllegalArgumentException("null is not allowed as a value for this property.");
        }
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        // checkArguments runs first, so a disallowed null never reaches Field.set. The value
        // written is the same args element that the null test examined, and the target is null
        // when no instance class is set.
        checkArguments(args);
        ((Field) this.member).set(this.instanceClass != null ? kotlin.collections.c_2.I0(args) : null, kotlin.collections.c_2.Q0(args));
        return UnitResult.INSTANCE;
    }
}
