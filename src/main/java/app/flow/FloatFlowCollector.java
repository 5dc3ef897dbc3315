/*
 * Stateless g_2 whose emit casts each value to Number, reads and discards its float, then returns
 * q_2.a.
 */
package app.flow;

import mk.q_2;

import qk.c_2;

import rn.g_2;

public final class FloatFlowCollector implements g_2 {
    public static final FloatFlowCollector INSTANCE = new FloatFlowCollector();

    @Override
    public final Object emit(Object value, c_2 continuation) {
        ((Number) value).floatValue();
        return q_2.a;
    }
}
