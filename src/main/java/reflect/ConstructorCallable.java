/*
 * Wraps a constructor for reflective calls. Kind 1 exposes every parameter type, records the
 * enclosing class of a non-static nested class as the instance class, and passes args straight
 * through. Other kinds hide the last parameter type, and kind 0 fills that slot with null when
 * calling.
 */
package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

import arrays.ArrayHelpers;

import kotlin.jvm.internal.Intrinsics;

import spread.ArgumentListBuilder;

public final class ConstructorCallable extends CallerBase {
    public final int kind;

    public ConstructorCallable(Constructor constructor, int kind) {
        // Kinds other than 1 drop the last parameter type: (int, String, X) exposes (int, String),
        // and one parameter or none exposes nothing.
        super(constructor, constructor.getDeclaringClass(), kind != 1 ? null : outerClassOf(constructor.getDeclaringClass()), kind != 1 ? constructor.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(0, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes()) : constructor.getGenericParameterTypes());
        this.kind = kind;
    }

    // The enclosing class of a non-static nested class, else null.
    private static Class outerClassOf(Class cls) {
        Class declaringClass = cls.getDeclaringClass();
        // A top-level class has no declaring class, so it needs no outer instance.
        if (declaringClass == null) {
            return null;
        }
        // A static nested class is built without an outer instance, so it needs none.
        if (Modifier.isStatic(cls.getModifiers())) {
            return null;
        }
        return declaringClass;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            // Example: with exposed (int, String), call(1, "a") becomes newInstance(1, "a", null).
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");
                com.bumptech.glide.c_2.q(this, args);
                Member member = this.member;
                Constructor constructor = (Constructor) member;
                ArgumentListBuilder builder = new ArgumentListBuilder(2);
                builder.addAll(args);
                builder.add(null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                com.bumptech.glide.c_2.q(this, args);
                Member member2 = this.member;
                // A copy of args is passed, so newInstance never receives the caller's own array.
                return ((Constructor) member2).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
