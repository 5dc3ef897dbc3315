/*
 * Invokes a method on a receiver fixed at construction. The caller's args are passed to callMethod
 * unchanged after the shared argument check.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public final class BoundMethodCaller extends MethodCaller implements BoundCaller {
    public final Object receiver;

    public BoundMethodCaller(Method method, Object receiver) {
        super(method, false, 4);
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        com.bumptech.glide.c_2.q(this, args);
        return callMethod(args, this.receiver);
    }
}
