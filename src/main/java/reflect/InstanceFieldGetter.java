/*
 * Field reader whose kind selects checks. Kind 2 reads without an instance class, and kind 1 adds
 * checkObjectInstance on the target element of args after the shared check.
 */
package reflect;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

public final class InstanceFieldGetter extends AbstractFieldGetter {
    public final int kind;

    public InstanceFieldGetter(Field field, int kind) {
        super(field, kind != 2);
        this.kind = kind;
    }

    @Override
    public final void checkArguments(Object[] args) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                com.bumptech.glide.c_2.q(this, args);
                checkObjectInstance(kotlin.collections.c_2.J0(args));
                return;
            default:
                // Kinds other than 1 run only the shared argument check.
                com.bumptech.glide.c_2.q(this, args);
                return;
        }
    }
}
