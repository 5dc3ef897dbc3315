/*
 * Gathers members from the static Java scopes met while descriptors are traversed. d is asked
 * about each visited descriptor and returns whether to go on past it. Each contribution is passed
 * through filter and added to the shared collected set.
 */
package app.reflect.scope;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class StaticScopeSearch extends jn.j_2 {
    public final Set collected;
    public final yk.l_2 filter;
    public final nl.f_2 origin;

    public StaticScopeSearch(xl.c_2 origin, Set collected, yk.l_2 filter) {
        this.origin = origin;
        this.collected = collected;
        this.filter = filter;
    }

    @Override // jn.j_2
    public final boolean d(Object current) {
        nl.f_2 descriptor = (nl.f_2) current;
        Intrinsics.checkNotNullParameter(descriptor, "current");
        boolean shouldContinue = true;
        // The starting descriptor is never harvested, so its own static scope is skipped and the
        // walk always continues from it.
        if (descriptor != this.origin) {
            vm.o_2 staticScope = descriptor.g0();
            Intrinsics.checkNotNullExpressionValue(staticScope, "getStaticScope(...)");
            // a supertype with a static Java scope contributes its members and ends this branch
            if (staticScope instanceof StaticJavaScope) {
                Collection collection = (Collection) this.filter.invoke(staticScope);
                this.collected.addAll(collection);
                shouldContinue = false;
            }
        }
        return shouldContinue;
    }

    @Override // jn.j_2
    public final Object j() {
        return mk.q_2.a;
    }
}
