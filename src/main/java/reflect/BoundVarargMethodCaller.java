/*
 * Calls a method whose first parameter takes a fixed receiver. The method is invoked through
 * callMethod with null as the instance and the receiver as the first argument.
 */
package reflect;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayList;

import arrays.ArrayHelpers;

import kotlin.jvm.internal.Intrinsics;

import spread.ArgumentListBuilder;

public final class BoundVarargMethodCaller extends MethodCaller implements BoundCaller {
    public final Object receiver;

    public BoundVarargMethodCaller(Method method, Object receiver) {
        // The first parameter type is hidden from callers. A method with one parameter or none
        // exposes no types.
        super(method, false, method.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(1, method.getGenericParameterTypes().length, method.getGenericParameterTypes()));
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InvocationTargetException {
        Intrinsics.checkNotNullParameter(args, "args");
        com.bumptech.glide.c_2.q(this, args);
        // Example: method f(R, int, String) exposes (int, String), and call(1, "x") becomes
        // callMethod([receiver, 1, "x"], null).
        ArgumentListBuilder builder = new ArgumentListBuilder(2);
        builder.add(this.receiver);
        builder.addAll(args);
        ArrayList arrayList = builder.list;
        return callMethod(arrayList.toArray(new Object[arrayList.size()]), null);
    }
}
