package reflect;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;

import arrays.ArrayHelpers;

import kotlin.jvm.internal.Intrinsics;

import spread.ArgumentListBuilder;

/**
 * Calls a constructor with a fixed receiver placed before the caller's arguments, so callers pass
 * only the remaining parameters. For kind 0, a trailing null is also appended.
 */
public final class BoundConstructorCallable extends CallerBase implements BoundCaller {
    /**
     * 0 means newInstance(receiver, args..., null). Any other kind means newInstance(receiver,
     * args...).
     */
    public final int kind;
    public final Object receiver;

    public BoundConstructorCallable(Constructor constructor, Object receiver, int kind) {
        // kind 1 drops the first (receiver) type. Other kinds drop the first (receiver) and last types:
        // (receiver, a, b, extra) exposes (a, b), and two or fewer parameters expose none.
        super(constructor, constructor.getDeclaringClass(), null, kind != 1 ? constructor.getGenericParameterTypes().length <= 2 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(1, constructor.getGenericParameterTypes().length - 1, constructor.getGenericParameterTypes()) : constructor.getGenericParameterTypes().length <= 1 ? new Type[0] : (Type[]) ArrayHelpers.copyOfRange(1, constructor.getGenericParameterTypes().length, constructor.getGenericParameterTypes()));
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        switch (this.kind) {
            // Example: constructor (R, int, String, X) with kind 0 exposes (int, String). call(5,
            // "a") becomes newInstance(receiver, 5, "a", null).
            case 0:
                Intrinsics.checkNotNullParameter(args, "args");
                com.bumptech.glide.c_2.q(this, args);
                Member member = this.member;
                Constructor constructor = (Constructor) member;
                ArgumentListBuilder builder = new ArgumentListBuilder(3);
                builder.add(this.receiver);
                builder.addAll(args);
                builder.add(null);
                ArrayList arrayList = builder.list;
                return constructor.newInstance(arrayList.toArray(new Object[arrayList.size()]));
            // Example: constructor (R, int) with kind 1 exposes (int). call(5) becomes
            // newInstance(receiver, 5).
            default:
                Intrinsics.checkNotNullParameter(args, "args");
                com.bumptech.glide.c_2.q(this, args);
                Member member2 = this.member;
                Constructor constructor2 = (Constructor) member2;
                ArgumentListBuilder builder2 = new ArgumentListBuilder(2);
                builder2.add(this.receiver);
                builder2.addAll(args);
                ArrayList arrayList2 = builder2.list;
                return constructor2.newInstance(arrayList2.toArray(new Object[arrayList2.size()]));
        }
    }
}
