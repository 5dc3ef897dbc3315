/*
 * Base for callers that read a field reflectively. They declare no parameter types and use the
 * field's generic type as the return type. An instance class is recorded only when
 * requiresInstance is true.
 */
package reflect;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractFieldGetter extends CallerBase {
    public AbstractFieldGetter(Field field, boolean requiresInstance) {
        super(field, field.getGenericType(), requiresInstance ? field.getDeclaringClass() : null, new Type[0]);
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        checkArguments(args);
        // With no instance class the field is read as static, through a null target. Otherwise the
        // target comes from args.
        return ((Field) this.member).get(this.instanceClass != null ? kotlin.collections.c_2.I0(args) : null);
    }
}
