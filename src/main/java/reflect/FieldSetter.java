package reflect;

import java.lang.reflect.Field;

import kotlin.jvm.internal.Intrinsics;

/**
 * Field writer whose kind selects extra checks. Kind 2 treats the field as static with no instance
 * class, and kind 1 also verifies the target element of args.
 */
public final class FieldSetter extends AbstractFieldSetter {
    public final int kind;

    public FieldSetter(Field field, boolean notNull, int kind) {
        // Every kind except 2 records the declaring class as the instance class.
        super(field, notNull, kind != 2);
        this.kind = kind;
    }

    @Override
    public final void checkArguments(Object[] args) {
        switch (this.kind) {
            case 1:
                Intrinsics.checkNotNullParameter(args, "args");
                super.checkArguments(args);
                // Runs after the superclass checks, so null-value and argument checks happen
                // first.
                checkObjectInstance(kotlin.collections.c_2.J0(args));
                return;
            default:
                super.checkArguments(args);
                return;
        }
    }
}
