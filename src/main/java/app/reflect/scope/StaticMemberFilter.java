/*
 * Keeps only static members: returns true when the modifiers of the reflection object from a()
 * include static. One shared instance is provided.
 */
package app.reflect.scope;

import java.lang.reflect.Modifier;

import kotlin.jvm.internal.Intrinsics;

public final class StaticMemberFilter implements yk.l_2 {
    public static final StaticMemberFilter instance = new StaticMemberFilter();

    @Override // yk.l_2
    public final Object invoke(Object p0) {
        cm.m_2 p02 = (cm.m_2) p0;
        Intrinsics.checkNotNullParameter(p02, "it");
        return Boolean.valueOf(Modifier.isStatic(((tl.t_2) p02).a().getModifiers()));
    }
}
