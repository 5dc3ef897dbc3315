/*
 * Acts as a member scope with nothing in it. Each lookup first rejects a null name, then finds no
 * field or nested class (null) and no methods (an empty list), and every name set is empty. One
 * shared instance serves all callers.
 */
package app.reflect.scope;

import java.util.Collection;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyJavaScope implements JavaMemberScope {
    public static final EmptyJavaScope instance = new EmptyJavaScope();

    public final tl.r_2 findField(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    public final Collection findMethods(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return EmptyList.a;
    }

    public final tl.x_2 findNestedClass(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return null;
    }

    public final Set getFieldNames() {
        return EmptySet.a;
    }

    public final Set getMethodNames() {
        return EmptySet.a;
    }

    public final Set getNestedClassNames() {
        return EmptySet.a;
    }
}
