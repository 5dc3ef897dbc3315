/*
 * Maps a scope object to the collection its e() returns and rejects null input; one shared
 * instance is provided.
 */
package app.reflect.scope;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeFunctionsCollector implements yk.l_2 {
    public static final ScopeFunctionsCollector instance = new ScopeFunctionsCollector();

    @Override // yk.l_2
    public final Object invoke(Object p0) {
        vm.o_2 it = (vm.o_2) p0;
        Intrinsics.checkNotNullParameter(it, "it");
        return (Collection) it.e();
    }
}
