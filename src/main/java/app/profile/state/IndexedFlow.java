/*
 * A flow that, when collected, collects its source and routes each value through an
 * IndexedCollector tied to an InsightDetailState, choosing one of two modes by index.
 */
package app.profile.state;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.q_2;

public final class IndexedFlow implements rn.f_2 {

    public final int index;
    public final rn.f_2 source;
    public final InsightDetailState owner;

    public IndexedFlow(q_2 source, InsightDetailState owner, int index) {
        this.index = index;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object collect(rn.g_2 flowCollector, qk.c_2 continuation) {
        Object unit = mk.q_2.a;
        int mode = this.index;
        rn.f_2 upstream = this.source;
        InsightDetailState state = this.owner;

        // Index 0 selects mode 0; any other index, negative ones included, selects mode 1.
        switch (mode) {
            case 0: {
                Object objCollect = upstream.collect(new IndexedCollector(flowCollector, state, 0), continuation);
                // The suspended marker is passed back so the caller resumes later; any other
                // result is replaced by mk.q_2.a.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : unit;
            }
            default: {
                Object objCollect2 = upstream.collect(new IndexedCollector(flowCollector, state, 1), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : unit;
            }
        }
    }
}
