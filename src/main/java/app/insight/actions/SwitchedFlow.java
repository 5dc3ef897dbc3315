package app.insight.actions;

import com.miveno.presentation.viewmodel.insight.InsightsTabViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import mk.q_2;
import qk.c_2;
import rn.f_2;
import rn.g_2;

/**
 * Forwards collection from source through an InsightMapCollector built with this viewModel. Mode 0
 * passes 0 to it, and any other mode passes 1.
 */
public final class SwitchedFlow implements f_2 {

    public final int mode;
    public final InsightsTabViewModel viewModel;

    public final f_2 source;

    public SwitchedFlow(f_2 source, InsightsTabViewModel viewModel, int mode) {
        this.mode = mode;
        this.source = source;
        this.viewModel = viewModel;
    }

    @Override
    public final Object collect(g_2 collector, c_2 continuation) {
        q_2 unit = q_2.a;

        switch (mode) {
            case 0:
                Object obj1;
                f_2 mapped1 = source;
                g_2 innerCollector1 = new InsightMapCollector(collector, viewModel, 0);
                obj1 = mapped1.collect(innerCollector1, continuation);
                // COROUTINE_SUSPENDED is returned unchanged so the calling coroutine suspends
                // instead of finishing early.
                if (obj1 == CoroutineSingletons.COROUTINE_SUSPENDED) return obj1;
                return unit;
            default:
                Object obj2;
                f_2 mapped2 = source;
                g_2 innerCollector2 = new InsightMapCollector(collector, viewModel, 1);
                obj2 = mapped2.collect(innerCollector2, continuation);
                if (obj2 == CoroutineSingletons.COROUTINE_SUSPENDED) return obj2;
                break;
        }

        return unit;
    }
}
