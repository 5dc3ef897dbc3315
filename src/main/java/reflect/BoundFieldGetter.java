/*
 * Reads a field from a receiver fixed at construction, so args carry no target.
 */
package reflect;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class BoundFieldGetter extends AbstractFieldGetter implements BoundCaller {
    public final Object receiver;

    public BoundFieldGetter(Field field, Object receiver) {
        // false leaves no instance class, so the shared check expects no receiver in args.
        super(field, false);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException {
        Intrinsics.checkNotNullParameter(args, "args");
        com.bumptech.glide.c_2.q(this, args);
        // Bypasses the superclass lookup of a target in args and always reads from the stored
        // receiver.
        return ((Field) this.member).get(this.receiver);
    }
}
