/*
 * Computes one of three values for a LazyFunctionContext on demand, chosen by kind. Kind 0 derives
 * a value from the annotation's class, kind 1 resolves the annotation's type with fallbacks, and
 * any other kind collects the annotation's resolved arguments paired with their names. Each call
 * recomputes its value; nothing is cached here.
 */
package app.reflect.scope;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorTypeKind;
import kotlin.jvm.internal.Intrinsics;
import unnamed.UnsupportedEvent;

public final class LazyValueResolver implements yk.a_2 {
    public final int kind;
    public final LazyFunctionContext owner;

    public LazyValueResolver(LazyFunctionContext owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // yk.a_2
    public final Object invoke() {
        LazyFunctionContext lazyFunctionContext = this.owner;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(lazyFunctionContext, "this$0");
                return tl.e_2.a(l8.b_2.n(l8.b_2.k(((tl.f_2) lazyFunctionContext.annotation).a))).a();
            case 1: {
                Intrinsics.checkNotNullParameter(lazyFunctionContext, "this$0");
                lm.c_2 fqName = lazyFunctionContext.fqName();
                cm.a_2 annotation = lazyFunctionContext.annotation;
                cn.d0_2 type;
                // Without a fully qualified name, the result is an error type tagged with the
                // annotation's text.
                if (fqName == null) {
                    type = en.j_2.c(ErrorTypeKind.NOT_FOUND_FQNAME_FOR_JAVA_ANNOTATION, annotation.toString());
                } else {
                    ml.e_2 mapper = ml.e_2.a;
                    ga.a_2 context = lazyFunctionContext.context;
                    nl.f_2 descriptor = ml.e_2.c(mapper, fqName, context.d().l());
                    if (descriptor == null) {
                        // not a mapped built-in: resolve the annotation class itself
                        tl.f_2 reflectAnnotation = (tl.f_2) annotation;
                        kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2 javaClass = new kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.a_2(l8.b_2.n(l8.b_2.k(reflectAnnotation.a)));
                        ck.e_2 resolver = ((yl.a_2) context.a).k.a;
                        if (resolver == null) {
                            // A resolver that was never set raises an uninitialized-property
                            // error, so the throw null after it is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("resolver");
                            throw null;
                        }
                        descriptor = resolver.b(javaClass);
                        // If the resolver also finds nothing, the fallback call builds a
                        // descriptor from context.d(), a name made from fqName.e() and fqName, and
                        // a value taken from context.a.
                        if (descriptor == null) {
                            lm.c_2 parent;
                            descriptor = kotlin.reflect.jvm.internal.impl.descriptors.a_2.c(context.d(),
                                    new lm.b_2(parent = fqName.e(),
                                    UnsupportedEvent.checkedShortName(parent, "parent(...)", fqName, "shortName(...)")),
                                    ((yl.a_2) context.a).d.c().l);
                        }
                    }
                    // Whichever path produced the descriptor, its i() supplies the returned type.
                    type = descriptor.i();
                }
                return type;
            }
            default: {
                Intrinsics.checkNotNullParameter(lazyFunctionContext, "this$0");
                ArrayList arguments = ((tl.f_2) lazyFunctionContext.annotation).a();
                ArrayList typesWithNames = new ArrayList<>();
                for (cm.b_2 argument : (ArrayList<cm.b_2>) arguments) {
                    lm.f_2 name = ((tl.g_2) argument).a;
                    // An argument with no name gets the shared default name vl.a0_2.b.
                    if (name == null) {
                        name = vl.a0_2.b;
                    }
                    qm.g_2 javaTypeResolve = lazyFunctionContext.resolveArgument(argument);
                    // Arguments whose value resolves to null are dropped. For example, three
                    // arguments with one unresolved give two pairs, in source order.
                    Pair it = javaTypeResolve != null ? new Pair<>(name, javaTypeResolve) : null;
                    if (it != null) {
                        typesWithNames.add(it);
                    }
                }
                return kotlin.collections.e_2.T(typesWithNames);
            }
        }
    }
}
