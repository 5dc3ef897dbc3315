/*
 * Indexes one class's members by name. The constructor reads the class's member lists once and
 * builds three insertion-ordered maps: methods grouped into lists per name, and fields and nested
 * classes one per name. The find methods then read only those maps, while getFieldNames and
 * getMethodNames rebuild their sets from the class on each call.
 */
package app.reflect.scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class JavaClassMemberScope implements JavaMemberScope {
    public final yk.l_2 memberFilter;
    public final cm.g_2 jClass;
    public final ql.a_2 lazyMemberSupplier;
    public final LinkedHashMap methodsByName;
    public final LinkedHashMap fieldsByName;
    public final LinkedHashMap nestedClassesByName;

    public JavaClassMemberScope(cm.g_2 jClass, yk.l_2 memberFilter) {
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
        this.memberFilter = memberFilter;
        // This supplier must exist before the method sequence below, which is built from the
        // class's d() list together with it.
        this.lazyMemberSupplier = new ql.a_2(this, 8);
        ln.f_2 methods = kotlin.sequences.b_2.t0(kotlin.collections.d_2.W0(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2) jClass)
                .d()), this.lazyMemberSupplier);
        LinkedHashMap by = new LinkedHashMap<>();
        ln.e_2 it = new ln.e_2(methods);
        while (it.hasNext()) {
            Object next = it.next();
            lm.f_2 nameForDeclaration = ((tl.u_2) next).b();
            // Methods that share a name, such as overloads, go into one list in the order they are
            // met.
            Object obj = by.get(nameForDeclaration);
            if (obj == null) {
                obj = new ArrayList<>();
                by.put(nameForDeclaration, obj);
            }
            ((List) obj).add(next);
        }
        this.methodsByName = by;
        ln.f_2 fields = kotlin.sequences.b_2.t0(kotlin.collections.d_2.W0(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2) this.jClass)
                .b()), this.memberFilter);
        LinkedHashMap by2 = new LinkedHashMap<>();
        ln.e_2 it2 = new ln.e_2(fields);
        while (it2.hasNext()) {
            Object next2 = it2.next();
            // put replaces any earlier field with the same name, so the last one met wins.
            by2.put(((tl.r_2) next2).b(), next2);
        }
        this.fieldsByName = by2;
        ArrayList nestedClasses = ((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2) this.jClass).h();
        yk.l_2 filter = this.memberFilter;
        ArrayList filtered = new ArrayList<>();
        for (Object candidate : nestedClasses) {
            // Only candidates for which memberFilter returns true are kept and indexed.
            if ((Boolean) filter.invoke(candidate)) {
                filtered.add(candidate);
            }
        }
        int expectedSize = l8.b_2.z(nk.o_2.M0(filtered, 10));
        // The initial map capacity is never below 16: a computed 5 becomes 16, and a computed 40
        // stays 40.
        int capacity = expectedSize < 16 ? 16 : expectedSize;
        LinkedHashMap linked = new LinkedHashMap<>(capacity);
        for (Object next3 : filtered) {
            linked.put(((tl.x_2) next3).b(), next3);
        }
        this.nestedClassesByName = linked;
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final Collection findMethods(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        List list = (List) this.methodsByName.get(name);
        // An unknown name yields the shared empty list rather than null.
        return list == null ? EmptyList.a : list;
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final Set getFieldNames() {
        // Reads the class's fields afresh instead of using fieldsByName, and returns a new ordered
        // set on each call.
        ln.f_2 fields = kotlin.sequences.b_2.t0(kotlin.collections.d_2.W0(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2) this.jClass)
                .b()), this.memberFilter);
        LinkedHashSet set = new LinkedHashSet<>();
        ln.e_2 it = new ln.e_2(fields);
        while (it.hasNext()) {
            set.add(((tl.r_2) it.next()).b());
        }
        return set;
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final Set getMethodNames() {
        // Like getFieldNames, this recomputes names from the class on each call, and duplicate
        // names collapse in the set.
        ln.f_2 methods = kotlin.sequences.b_2.t0(kotlin.collections.d_2.W0(((kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2) this.jClass)
                .d()), this.lazyMemberSupplier);
        LinkedHashSet set = new LinkedHashSet<>();
        ln.e_2 it = new ln.e_2(methods);
        while (it.hasNext()) {
            set.add(((tl.u_2) it.next()).b());
        }
        return set;
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final tl.r_2 findField(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns null when no indexed field has this name.
        return (tl.r_2) this.fieldsByName.get(name);
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final Set getNestedClassNames() {
        // Returns the map's live key view, so callers see the map itself, not a copy.
        return this.nestedClassesByName.keySet();
    }

    @Override // app.reflect.scope.JavaMemberScope
    public final tl.x_2 findNestedClass(lm.f_2 name) {
        Intrinsics.checkNotNullParameter(name, "name");
        // Returns null when no kept nested class has this name.
        return (tl.x_2) this.nestedClassesByName.get(name);
    }
}
