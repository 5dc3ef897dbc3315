/*
 * Invokes a method with no instance: after the shared argument check, args are passed unchanged to
 * callMethod with a null receiver.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class StaticMethodCaller extends MethodCaller implements BoundCaller {
    public StaticMethodCaller(Method method) {
        super(method, false, 4);
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        com.bumptech.glide.c_2.q(this, args);
        return callMethod(args, null);
    }
}
