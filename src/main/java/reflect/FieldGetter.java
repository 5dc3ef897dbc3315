package reflect;

import java.lang.reflect.Field;

/**
 * Field reader that adds nothing to AbstractFieldGetter. requiresInstance decides whether a target
 * is expected.
 */
public final class FieldGetter extends AbstractFieldGetter implements BoundCaller {
    public FieldGetter(Field field, boolean requiresInstance) {
        super(field, requiresInstance);
    }
}
