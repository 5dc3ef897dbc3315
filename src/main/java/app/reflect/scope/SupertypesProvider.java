/*
 * For a class descriptor, lists its supertypes from g().o(), each passed with ToClassDescriptor to
 * A0 and wrapped in an nk.m_2 iterable. ToClassDescriptor turns types that are not class
 * descriptors into null.
 */
package app.reflect.scope;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

public final class SupertypesProvider implements jn.a_2 {
    public static final SupertypesProvider instance = new SupertypesProvider();

    @Override // jn.a_2
    public final Iterable a(Object p0) {
        nl.h_2 descriptor = (nl.f_2) p0;
        Collection supertypes = descriptor.g().o();
        Intrinsics.checkNotNullExpressionValue(supertypes, "getSupertypes(...)");
        ln.f_2 list = kotlin.sequences.b_2.A0(kotlin.collections.d_2.W0((Iterable) supertypes), ToClassDescriptor.instance);
        return new nk.m_2(list, 2);
    }
}
