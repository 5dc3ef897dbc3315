/*
 * Holds a map behind a volatile reference that starts as the empty map. get looks keys up in
 * whichever map is current at the time of the call, and a null key is rejected.
 */
package app.state;

import java.util.Map;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

public final class AtomicMapHolder {

    private volatile Object current = MapsKt.emptyMap();

    static {
        AtomicReferenceFieldUpdater.newUpdater(AtomicMapHolder.class, Object.class, "current");
    }

    public final Object get(Object key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return ((Map) this.current).get(key);
    }
}
