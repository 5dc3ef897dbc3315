/*
 * Keeps a weakly held set of objects passed to report, which isTracked queries. Nothing is
 * recorded or forwarded unless enabled is set, and the throwable goes on only when l0_2.b() also
 * returns true.
 */
package app.belvera;

import com.facebook.internal.instrument.InstrumentData.Type;

import i8.l0_2;

import j8.j_2;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import l8.b_2;

/**
 * Remembers objects whose calls failed and reports the failure when reporting is enabled.
 */
public abstract class CrashReporter {

    /**
     * Backed by a WeakHashMap, so an entry lapses once its object is garbage-collected. Membership
     * uses equals and hashCode, so equal objects share one entry.
     */
    public static final Set<Object> trackedObjects =
            Collections.newSetFromMap(new WeakHashMap<>());

    public static boolean enabled;
    public static void report(Object o, Throwable t) {
        if (!enabled) {
            return;
        }
        trackedObjects.add(o);
        if (l0_2.b()) {
            j_2.u(t);
            b_2.e(t, Type.CrashShield).b();
        }
    }

    public static boolean isTracked(Object o) {
        return trackedObjects.contains(o);
    }

}
