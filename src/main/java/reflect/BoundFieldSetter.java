/*
 * Writes a field on a receiver fixed at construction. args hold only the value, and notNull
 * enables the superclass null check.
 */
package reflect;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

import result.UnitResult;

public final class BoundFieldSetter extends AbstractFieldSetter implements BoundCaller {
    public final Object receiver;

    public BoundFieldSetter(Field field, boolean notNull, Object receiver) {
        super(field, notNull, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        // Runs the shared checks, including the null test when enabled, before the stored
        // receiver's field is written.
        checkArguments(args);
        ((Field) this.member).set(this.receiver, kotlin.collections.c_2.I0(args));
        return UnitResult.INSTANCE;
    }
}
